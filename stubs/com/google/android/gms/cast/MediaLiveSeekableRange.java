// Stand-in for the Play services client library (outside code): MediaLiveSeekableRange holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class MediaLiveSeekableRange extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public long a;
  public long b;
  public boolean c;
  public boolean d;

  public MediaLiveSeekableRange(long a, long b, boolean c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeLong(a);
    dest.writeLong(b);
    dest.writeInt(c ? 1 : 0);
    dest.writeInt(d ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<MediaLiveSeekableRange> CREATOR = new android.os.Parcelable.Creator<MediaLiveSeekableRange>() {
    @Override
    public MediaLiveSeekableRange createFromParcel(android.os.Parcel source) {
      return new MediaLiveSeekableRange(source.readLong(), source.readLong(), source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public MediaLiveSeekableRange[] newArray(int size) {
      return new MediaLiveSeekableRange[size];
    }
  };
}
