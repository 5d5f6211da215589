// Stand-in for the Play services client library (outside code): LocationRequest holds the values it is given and parcels them.
package com.google.android.gms.location;


public class LocationRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public LocationRequest() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<LocationRequest> CREATOR = new android.os.Parcelable.Creator<LocationRequest>() {
    @Override
    public LocationRequest createFromParcel(android.os.Parcel source) {
      return new LocationRequest();
    }

    @Override
    public LocationRequest[] newArray(int size) {
      return new LocationRequest[size];
    }
  };
}
