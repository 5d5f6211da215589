// Stand-in for the Play services client library (outside code): BinderWrapper holds the values it is given and parcels them.
package com.google.android.gms.common.internal;

import android.os.Parcel;

public class BinderWrapper extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Parcel a;

  public BinderWrapper(Parcel a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<BinderWrapper> CREATOR = new android.os.Parcelable.Creator<BinderWrapper>() {
    @Override
    public BinderWrapper createFromParcel(android.os.Parcel source) {
      return new BinderWrapper((Parcel) source.readValue(BinderWrapper.class.getClassLoader()));
    }

    @Override
    public BinderWrapper[] newArray(int size) {
      return new BinderWrapper[size];
    }
  };
}
