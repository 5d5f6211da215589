// Stand-in for the Play services client library (outside code): CellularInfo holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;


public class CellularInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Integer a;
  public Integer b;

  public CellularInfo(Integer a, Integer b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<CellularInfo> CREATOR = new android.os.Parcelable.Creator<CellularInfo>() {
    @Override
    public CellularInfo createFromParcel(android.os.Parcel source) {
      return new CellularInfo((Integer) source.readValue(CellularInfo.class.getClassLoader()), (Integer) source.readValue(CellularInfo.class.getClassLoader()));
    }

    @Override
    public CellularInfo[] newArray(int size) {
      return new CellularInfo[size];
    }
  };
}
