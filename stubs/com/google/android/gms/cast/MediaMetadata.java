// Stand-in for the Play services client library (outside code): MediaMetadata holds the values it is given and parcels them.
package com.google.android.gms.cast;

import android.os.Bundle;
import java.util.ArrayList;

public class MediaMetadata extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ArrayList a;
  public Bundle b;
  public int c;

  public MediaMetadata(ArrayList a, Bundle b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<MediaMetadata> CREATOR = new android.os.Parcelable.Creator<MediaMetadata>() {
    @Override
    public MediaMetadata createFromParcel(android.os.Parcel source) {
      return new MediaMetadata((ArrayList) source.readValue(MediaMetadata.class.getClassLoader()), (Bundle) source.readValue(MediaMetadata.class.getClassLoader()), source.readInt());
    }

    @Override
    public MediaMetadata[] newArray(int size) {
      return new MediaMetadata[size];
    }
  };
}
