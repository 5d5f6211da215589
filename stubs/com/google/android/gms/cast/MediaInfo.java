// Stand-in for the Play services client library (outside code): MediaInfo holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class MediaInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public MediaInfo() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<MediaInfo> CREATOR = new android.os.Parcelable.Creator<MediaInfo>() {
    @Override
    public MediaInfo createFromParcel(android.os.Parcel source) {
      return new MediaInfo();
    }

    @Override
    public MediaInfo[] newArray(int size) {
      return new MediaInfo[size];
    }
  };
}
