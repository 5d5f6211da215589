// Stand-in for the Play services client library (outside code): CarrierSupportChannel holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan.carriersupport;


public class CarrierSupportChannel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public String e;
  public int f;

  public CarrierSupportChannel(String a, String b, String c, String d, String e, int f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeString(e);
    dest.writeInt(f);
  }

  public static final android.os.Parcelable.Creator<CarrierSupportChannel> CREATOR = new android.os.Parcelable.Creator<CarrierSupportChannel>() {
    @Override
    public CarrierSupportChannel createFromParcel(android.os.Parcel source) {
      return new CarrierSupportChannel(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readInt());
    }

    @Override
    public CarrierSupportChannel[] newArray(int size) {
      return new CarrierSupportChannel[size];
    }
  };
}
