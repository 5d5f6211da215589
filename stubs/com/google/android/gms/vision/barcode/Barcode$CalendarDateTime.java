// Stand-in for the Play services client library (outside code): Barcode$CalendarDateTime holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$CalendarDateTime extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public int c;
  public int d;
  public int e;
  public int f;
  public boolean g;
  public String h;

  public Barcode$CalendarDateTime(int a, int b, int c, int d, int e, int f, boolean g, String h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeInt(c);
    dest.writeInt(d);
    dest.writeInt(e);
    dest.writeInt(f);
    dest.writeInt(g ? 1 : 0);
    dest.writeString(h);
  }

  public static final android.os.Parcelable.Creator<Barcode$CalendarDateTime> CREATOR = new android.os.Parcelable.Creator<Barcode$CalendarDateTime>() {
    @Override
    public Barcode$CalendarDateTime createFromParcel(android.os.Parcel source) {
      return new Barcode$CalendarDateTime(source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0, source.readString());
    }

    @Override
    public Barcode$CalendarDateTime[] newArray(int size) {
      return new Barcode$CalendarDateTime[size];
    }
  };
}
