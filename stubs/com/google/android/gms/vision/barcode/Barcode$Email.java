// Stand-in for the Play services client library (outside code): Barcode$Email holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$Email extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public String c;
  public String d;

  public Barcode$Email(int a, String b, String c, String d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
  }

  public static final android.os.Parcelable.Creator<Barcode$Email> CREATOR = new android.os.Parcelable.Creator<Barcode$Email>() {
    @Override
    public Barcode$Email createFromParcel(android.os.Parcel source) {
      return new Barcode$Email(source.readInt(), source.readString(), source.readString(), source.readString());
    }

    @Override
    public Barcode$Email[] newArray(int size) {
      return new Barcode$Email[size];
    }
  };
}
