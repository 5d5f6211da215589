// Stand-in for the Play services client library (outside code): AdSizeParcel holds the values it is given and parcels them.
package com.google.android.gms.ads.internal.client;


public class AdSizeParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public int b;
  public int c;
  public boolean d;
  public int e;
  public int f;
  public Object g;
  public boolean h;
  public boolean i;
  public boolean j;
  public boolean k;
  public boolean l;
  public boolean m;
  public boolean n;
  public boolean o;

  public AdSizeParcel(String a, int b, int c, boolean d, int e, int f, Object g, boolean h, boolean i, boolean j, boolean k, boolean l, boolean m, boolean n, boolean o) {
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
    this.o = o;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeInt(b);
    dest.writeInt(c);
    dest.writeInt(d ? 1 : 0);
    dest.writeInt(e);
    dest.writeInt(f);
    dest.writeValue(g);
    dest.writeInt(h ? 1 : 0);
    dest.writeInt(i ? 1 : 0);
    dest.writeInt(j ? 1 : 0);
    dest.writeInt(k ? 1 : 0);
    dest.writeInt(l ? 1 : 0);
    dest.writeInt(m ? 1 : 0);
    dest.writeInt(n ? 1 : 0);
    dest.writeInt(o ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<AdSizeParcel> CREATOR = new android.os.Parcelable.Creator<AdSizeParcel>() {
    @Override
    public AdSizeParcel createFromParcel(android.os.Parcel source) {
      return new AdSizeParcel(source.readString(), source.readInt(), source.readInt(), source.readInt() != 0, source.readInt(), source.readInt(), (Object) source.readValue(AdSizeParcel.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public AdSizeParcel[] newArray(int size) {
      return new AdSizeParcel[size];
    }
  };
}
