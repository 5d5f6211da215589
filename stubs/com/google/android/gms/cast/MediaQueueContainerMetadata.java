// Stand-in for the Play services client library (outside code): MediaQueueContainerMetadata holds the values it is given and parcels them.
package com.google.android.gms.cast;

import java.util.ArrayList;

public class MediaQueueContainerMetadata extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public ArrayList c;
  public ArrayList d;
  public double e;

  public MediaQueueContainerMetadata(int a, String b, ArrayList c, ArrayList d, double e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeDouble(e);
  }

  public static final android.os.Parcelable.Creator<MediaQueueContainerMetadata> CREATOR = new android.os.Parcelable.Creator<MediaQueueContainerMetadata>() {
    @Override
    public MediaQueueContainerMetadata createFromParcel(android.os.Parcel source) {
      return new MediaQueueContainerMetadata(source.readInt(), source.readString(), (ArrayList) source.readValue(MediaQueueContainerMetadata.class.getClassLoader()), (ArrayList) source.readValue(MediaQueueContainerMetadata.class.getClassLoader()), source.readDouble());
    }

    @Override
    public MediaQueueContainerMetadata[] newArray(int size) {
      return new MediaQueueContainerMetadata[size];
    }
  };
}
