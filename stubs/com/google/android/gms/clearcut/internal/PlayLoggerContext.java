// Stand-in for the Play services client library (outside code): PlayLoggerContext holds the values it is given and parcels them.
package com.google.android.gms.clearcut.internal;


public class PlayLoggerContext extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public int b;
  public int c;
  public String d;
  public boolean e;
  public String f;
  public boolean g;
  public int h;
  public Integer i;
  public boolean j;
  public int k;

  public PlayLoggerContext(String a, int b, int c, String d, boolean e, String f, boolean g, int h, Integer i, boolean j, int k) {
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
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeInt(b);
    dest.writeInt(c);
    dest.writeString(d);
    dest.writeInt(e ? 1 : 0);
    dest.writeString(f);
    dest.writeInt(g ? 1 : 0);
    dest.writeInt(h);
    dest.writeValue(i);
    dest.writeInt(j ? 1 : 0);
    dest.writeInt(k);
  }

  public static final android.os.Parcelable.Creator<PlayLoggerContext> CREATOR = new android.os.Parcelable.Creator<PlayLoggerContext>() {
    @Override
    public PlayLoggerContext createFromParcel(android.os.Parcel source) {
      return new PlayLoggerContext(source.readString(), source.readInt(), source.readInt(), source.readString(), source.readInt() != 0, source.readString(), source.readInt() != 0, source.readInt(), (Integer) source.readValue(PlayLoggerContext.class.getClassLoader()), source.readInt() != 0, source.readInt());
    }

    @Override
    public PlayLoggerContext[] newArray(int size) {
      return new PlayLoggerContext[size];
    }
  };
}
