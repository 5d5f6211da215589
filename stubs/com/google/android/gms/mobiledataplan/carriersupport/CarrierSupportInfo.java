// Stand-in for the Play services client library (outside code): CarrierSupportInfo holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan.carriersupport;


public class CarrierSupportInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public CarrierSupportChannel[] c;

  public CarrierSupportInfo(String a, String b, CarrierSupportChannel[] c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeValue(c);
  }

  public static final android.os.Parcelable.Creator<CarrierSupportInfo> CREATOR = new android.os.Parcelable.Creator<CarrierSupportInfo>() {
    @Override
    public CarrierSupportInfo createFromParcel(android.os.Parcel source) {
      return new CarrierSupportInfo(source.readString(), source.readString(), (CarrierSupportChannel[]) source.readValue(CarrierSupportInfo.class.getClassLoader()));
    }

    @Override
    public CarrierSupportInfo[] newArray(int size) {
      return new CarrierSupportInfo[size];
    }
  };
}
