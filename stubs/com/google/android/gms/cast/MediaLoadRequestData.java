// Stand-in for the Play services client library (outside code): MediaLoadRequestData holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class MediaLoadRequestData {
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
