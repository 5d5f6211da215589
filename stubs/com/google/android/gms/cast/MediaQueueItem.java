// Stand-in for the Play services client library (outside code): MediaQueueItem holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class MediaQueueItem extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public MediaInfo a;
  public int b;
  public boolean c;
  public double d;
  public double e;
  public double f;
  public long[] g;
  public String h;

  public MediaQueueItem(MediaInfo a, int b, boolean c, double d, double e, double f, long[] g, String h) {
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
    dest.writeValue(a);
    dest.writeInt(b);
    dest.writeInt(c ? 1 : 0);
    dest.writeDouble(d);
    dest.writeDouble(e);
    dest.writeDouble(f);
    dest.writeValue(g);
    dest.writeString(h);
  }

  public static final android.os.Parcelable.Creator<MediaQueueItem> CREATOR = new android.os.Parcelable.Creator<MediaQueueItem>() {
    @Override
    public MediaQueueItem createFromParcel(android.os.Parcel source) {
      return new MediaQueueItem((MediaInfo) source.readValue(MediaQueueItem.class.getClassLoader()), source.readInt(), source.readInt() != 0, source.readDouble(), source.readDouble(), source.readDouble(), (long[]) source.readValue(MediaQueueItem.class.getClassLoader()), source.readString());
    }

    @Override
    public MediaQueueItem[] newArray(int size) {
      return new MediaQueueItem[size];
    }
  };
}
