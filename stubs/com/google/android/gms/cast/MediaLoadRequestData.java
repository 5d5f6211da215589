// Stand-in for the Play services client library (outside code): MediaLoadRequestData holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class MediaLoadRequestData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public MediaLoadRequestData() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<MediaLoadRequestData> CREATOR = new android.os.Parcelable.Creator<MediaLoadRequestData>() {
    @Override
    public MediaLoadRequestData createFromParcel(android.os.Parcel source) {
      return new MediaLoadRequestData();
    }

    @Override
    public MediaLoadRequestData[] newArray(int size) {
      return new MediaLoadRequestData[size];
    }
  };
}
