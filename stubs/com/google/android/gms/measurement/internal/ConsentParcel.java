// Stand-in for the Play services client library (outside code): ConsentParcel holds the values it is given and parcels them.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class ConsentParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Bundle a;

  public ConsentParcel(Bundle a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<ConsentParcel> CREATOR = new android.os.Parcelable.Creator<ConsentParcel>() {
    @Override
    public ConsentParcel createFromParcel(android.os.Parcel source) {
      return new ConsentParcel((Bundle) source.readValue(ConsentParcel.class.getClassLoader()));
    }

    @Override
    public ConsentParcel[] newArray(int size) {
      return new ConsentParcel[size];
    }
  };
}
