// Stand-in for the Play services client library (outside code): CallerInfo holds the values it is given and parcels them.
package com.google.android.gms.mdisync;


public class CallerInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public long b;

  public CallerInfo(String a, long b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeLong(b);
  }

  public static final android.os.Parcelable.Creator<CallerInfo> CREATOR = new android.os.Parcelable.Creator<CallerInfo>() {
    @Override
    public CallerInfo createFromParcel(android.os.Parcel source) {
      return new CallerInfo(source.readString(), source.readLong());
    }

    @Override
    public CallerInfo[] newArray(int size) {
      return new CallerInfo[size];
    }
  };
}
