// Stand-in for the Play services client library (outside code): TextTrackStyle holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class TextTrackStyle extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public float a;
  public int b;
  public int c;
  public int d;
  public int e;
  public int f;
  public int g;
  public int h;
  public String i;
  public int j;
  public int k;
  public String l;

  public TextTrackStyle(float a, int b, int c, int d, int e, int f, int g, int h, String i, int j, int k, String l) {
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
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeFloat(a);
    dest.writeInt(b);
    dest.writeInt(c);
    dest.writeInt(d);
    dest.writeInt(e);
    dest.writeInt(f);
    dest.writeInt(g);
    dest.writeInt(h);
    dest.writeString(i);
    dest.writeInt(j);
    dest.writeInt(k);
    dest.writeString(l);
  }

  public static final android.os.Parcelable.Creator<TextTrackStyle> CREATOR = new android.os.Parcelable.Creator<TextTrackStyle>() {
    @Override
    public TextTrackStyle createFromParcel(android.os.Parcel source) {
      return new TextTrackStyle(source.readFloat(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readInt(), source.readString(), source.readInt(), source.readInt(), source.readString());
    }

    @Override
    public TextTrackStyle[] newArray(int size) {
      return new TextTrackStyle[size];
    }
  };
}
