// Stand-in for the Play services client library (outside code): MediaInfo holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class MediaInfo {
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
