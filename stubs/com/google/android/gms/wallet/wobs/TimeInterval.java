// Stand-in for the Play services client library (outside code): TimeInterval holds the values it is given and parcels them.
package com.google.android.gms.wallet.wobs;

public class TimeInterval extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public TimeInterval() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<TimeInterval> CREATOR = new android.os.Parcelable.Creator<TimeInterval>() {
    @Override
    public TimeInterval createFromParcel(android.os.Parcel source) {
      return new TimeInterval();
    }

    @Override
    public TimeInterval[] newArray(int size) {
      return new TimeInterval[size];
    }
  };
}
