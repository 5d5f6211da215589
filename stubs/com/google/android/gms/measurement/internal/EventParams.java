// Stand-in for the Play services client library (outside code): EventParams holds the values it is given and parcels them.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class EventParams extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Bundle a;

  public EventParams(Bundle a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<EventParams> CREATOR = new android.os.Parcelable.Creator<EventParams>() {
    @Override
    public EventParams createFromParcel(android.os.Parcel source) {
      return new EventParams((Bundle) source.readValue(EventParams.class.getClassLoader()));
    }

    @Override
    public EventParams[] newArray(int size) {
      return new EventParams[size];
    }
  };
}
