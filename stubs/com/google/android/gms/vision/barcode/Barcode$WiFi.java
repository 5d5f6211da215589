// Stand-in for the Play services client library (outside code): Barcode$WiFi holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$WiFi extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public int c;

  public Barcode$WiFi(String a, String b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<Barcode$WiFi> CREATOR = new android.os.Parcelable.Creator<Barcode$WiFi>() {
    @Override
    public Barcode$WiFi createFromParcel(android.os.Parcel source) {
      return new Barcode$WiFi(source.readString(), source.readString(), source.readInt());
    }

    @Override
    public Barcode$WiFi[] newArray(int size) {
      return new Barcode$WiFi[size];
    }
  };
}
