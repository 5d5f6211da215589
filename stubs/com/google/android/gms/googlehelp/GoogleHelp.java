// Stand-in for the Play services client library (outside code): GoogleHelp holds the values it is given and parcels them.
package com.google.android.gms.googlehelp;


public class GoogleHelp {
  public Object q;
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
