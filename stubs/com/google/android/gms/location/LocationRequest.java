// Stand-in for the Play services client library (outside code): LocationRequest holds the values it is given and parcels them.
package com.google.android.gms.location;


public class LocationRequest {
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
