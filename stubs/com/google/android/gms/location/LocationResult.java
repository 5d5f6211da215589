// Stand-in for the Play services client library (outside code): LocationResult holds the values it is given and parcels them.
package com.google.android.gms.location;

import java.util.List;

public class LocationResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public List a;

  public LocationResult(List a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<LocationResult> CREATOR = new android.os.Parcelable.Creator<LocationResult>() {
    @Override
    public LocationResult createFromParcel(android.os.Parcel source) {
      return new LocationResult((List) source.readValue(LocationResult.class.getClassLoader()));
    }

    @Override
    public LocationResult[] newArray(int size) {
      return new LocationResult[size];
    }
  };
  public static List a_2;
}
