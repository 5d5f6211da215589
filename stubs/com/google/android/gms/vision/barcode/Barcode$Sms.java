// Stand-in for the Play services client library (outside code): Barcode$Sms holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$Sms extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;

  public Barcode$Sms(String a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<Barcode$Sms> CREATOR = new android.os.Parcelable.Creator<Barcode$Sms>() {
    @Override
    public Barcode$Sms createFromParcel(android.os.Parcel source) {
      return new Barcode$Sms(source.readString(), source.readString());
    }

    @Override
    public Barcode$Sms[] newArray(int size) {
      return new Barcode$Sms[size];
    }
  };
}
