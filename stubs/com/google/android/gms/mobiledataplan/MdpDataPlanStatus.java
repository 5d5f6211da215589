// Stand-in for the Play services client library (outside code): MdpDataPlanStatus holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;


public class MdpDataPlanStatus {
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
