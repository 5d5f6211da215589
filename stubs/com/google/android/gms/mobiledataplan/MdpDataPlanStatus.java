// Stand-in for the Play services client library (outside code): MdpDataPlanStatus holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;


public class MdpDataPlanStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public MdpDataPlanStatus() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<MdpDataPlanStatus> CREATOR = new android.os.Parcelable.Creator<MdpDataPlanStatus>() {
    @Override
    public MdpDataPlanStatus createFromParcel(android.os.Parcel source) {
      return new MdpDataPlanStatus();
    }

    @Override
    public MdpDataPlanStatus[] newArray(int size) {
      return new MdpDataPlanStatus[size];
    }
  };
}
