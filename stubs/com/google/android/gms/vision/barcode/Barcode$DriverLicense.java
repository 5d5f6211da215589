// Stand-in for the Play services client library (outside code): Barcode$DriverLicense holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$DriverLicense extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public String e;
  public String f;
  public String g;
  public String h;
  public String i;
  public String j;
  public String k;
  public String l;
  public String m;
  public String n;

  public Barcode$DriverLicense(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, String m, String n) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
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
    dest.writeString(h);
    dest.writeString(i);
    dest.writeString(j);
    dest.writeString(k);
    dest.writeString(l);
    dest.writeString(m);
    dest.writeString(n);
  }

  public static final android.os.Parcelable.Creator<Barcode$DriverLicense> CREATOR = new android.os.Parcelable.Creator<Barcode$DriverLicense>() {
    @Override
    public Barcode$DriverLicense createFromParcel(android.os.Parcel source) {
      return new Barcode$DriverLicense(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
    }

    @Override
    public Barcode$DriverLicense[] newArray(int size) {
      return new Barcode$DriverLicense[size];
    }
  };
}
