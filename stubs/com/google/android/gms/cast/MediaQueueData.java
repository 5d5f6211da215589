// Stand-in for the Play services client library (outside code): MediaQueueData holds the values it is given and parcels them.
package com.google.android.gms.cast;

import java.util.ArrayList;

public class MediaQueueData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public int c;
  public String d;
  public MediaQueueContainerMetadata e;
  public int f;
  public ArrayList g;
  public int h;
  public long i;
  public boolean j;

  public MediaQueueData(String a, String b, int c, String d, MediaQueueContainerMetadata e, int f, ArrayList g, int h, long i, boolean j) {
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
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeInt(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeInt(f);
    dest.writeValue(g);
    dest.writeInt(h);
    dest.writeLong(i);
    dest.writeInt(j ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<MediaQueueData> CREATOR = new android.os.Parcelable.Creator<MediaQueueData>() {
    @Override
    public MediaQueueData createFromParcel(android.os.Parcel source) {
      return new MediaQueueData(source.readString(), source.readString(), source.readInt(), source.readString(), (MediaQueueContainerMetadata) source.readValue(MediaQueueData.class.getClassLoader()), source.readInt(), (ArrayList) source.readValue(MediaQueueData.class.getClassLoader()), source.readInt(), source.readLong(), source.readInt() != 0);
    }

    @Override
    public MediaQueueData[] newArray(int size) {
      return new MediaQueueData[size];
    }
  };
}
