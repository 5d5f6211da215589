// Stand-in for the Play services client library (outside code): DocumentContents holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;


public class DocumentContents {
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
