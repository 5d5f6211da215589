// Stand-in for the Play services client library (outside code): SourceStatsEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class SourceStatsEntity {
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
