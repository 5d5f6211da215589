// Stand-in for the Play services client library (outside code): DroidGuardResultsRequest holds the values it is given and parcels them.
package com.google.android.gms.droidguard;

import android.os.Bundle;

public class DroidGuardResultsRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Bundle a;

  public DroidGuardResultsRequest(Bundle a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<DroidGuardResultsRequest> CREATOR = new android.os.Parcelable.Creator<DroidGuardResultsRequest>() {
    @Override
    public DroidGuardResultsRequest createFromParcel(android.os.Parcel source) {
      return new DroidGuardResultsRequest((Bundle) source.readValue(DroidGuardResultsRequest.class.getClassLoader()));
    }

    @Override
    public DroidGuardResultsRequest[] newArray(int size) {
      return new DroidGuardResultsRequest[size];
    }
  };
}
