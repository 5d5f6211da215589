// Stand-in for the Play services client library (outside code): FusedLocationProviderResult holds the values it is given and parcels them.
package com.google.android.gms.location.internal;

import com.google.android.gms.common.api.Status;

public class FusedLocationProviderResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Status a;

  public FusedLocationProviderResult(Status a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<FusedLocationProviderResult> CREATOR = new android.os.Parcelable.Creator<FusedLocationProviderResult>() {
    @Override
    public FusedLocationProviderResult createFromParcel(android.os.Parcel source) {
      return new FusedLocationProviderResult((Status) source.readValue(FusedLocationProviderResult.class.getClassLoader()));
    }

    @Override
    public FusedLocationProviderResult[] newArray(int size) {
      return new FusedLocationProviderResult[size];
    }
  };
}
