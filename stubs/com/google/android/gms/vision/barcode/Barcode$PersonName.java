// Stand-in for the Play services client library (outside code): Barcode$PersonName holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$PersonName extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public String e;
  public String f;
  public String g;

  public Barcode$PersonName(String a, String b, String c, String d, String e, String f, String g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeString(g);
  }

  public static final android.os.Parcelable.Creator<Barcode$PersonName> CREATOR = new android.os.Parcelable.Creator<Barcode$PersonName>() {
    @Override
    public Barcode$PersonName createFromParcel(android.os.Parcel source) {
      return new Barcode$PersonName(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
    }

    @Override
    public Barcode$PersonName[] newArray(int size) {
      return new Barcode$PersonName[size];
    }
  };
}
