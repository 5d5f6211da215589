// Stand-in for the Play services client library (outside code): PhotoEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class PhotoEntity {
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
