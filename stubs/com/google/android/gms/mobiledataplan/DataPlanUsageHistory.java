// Stand-in for the Play services client library (outside code): DataPlanUsageHistory holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;

import java.util.ArrayList;

public class DataPlanUsageHistory extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Integer a;
  public ArrayList b;

  public DataPlanUsageHistory(Integer a, ArrayList b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<DataPlanUsageHistory> CREATOR = new android.os.Parcelable.Creator<DataPlanUsageHistory>() {
    @Override
    public DataPlanUsageHistory createFromParcel(android.os.Parcel source) {
      return new DataPlanUsageHistory((Integer) source.readValue(DataPlanUsageHistory.class.getClassLoader()), (ArrayList) source.readValue(DataPlanUsageHistory.class.getClassLoader()));
    }

    @Override
    public DataPlanUsageHistory[] newArray(int size) {
      return new DataPlanUsageHistory[size];
    }
  };
}
