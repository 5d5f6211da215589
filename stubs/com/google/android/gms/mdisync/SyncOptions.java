// Stand-in for the Play services client library (outside code): SyncOptions holds the values it is given and parcels them.
package com.google.android.gms.mdisync;


public class SyncOptions {
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
