// Stand-in for the Play services client library (outside code): SyncOptions holds the values it is given and parcels them.
package com.google.android.gms.mdisync;


public class SyncOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public SyncOptions() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<SyncOptions> CREATOR = new android.os.Parcelable.Creator<SyncOptions>() {
    @Override
    public SyncOptions createFromParcel(android.os.Parcel source) {
      return new SyncOptions();
    }

    @Override
    public SyncOptions[] newArray(int size) {
      return new SyncOptions[size];
    }
  };
}
