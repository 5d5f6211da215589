// Stand-in for the Play services client library (outside code): FetchBackUpDeviceContactInfoResponseEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;

import java.util.ArrayList;

public class FetchBackUpDeviceContactInfoResponseEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ArrayList a;

  public FetchBackUpDeviceContactInfoResponseEntity(ArrayList a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<FetchBackUpDeviceContactInfoResponseEntity> CREATOR = new android.os.Parcelable.Creator<FetchBackUpDeviceContactInfoResponseEntity>() {
    @Override
    public FetchBackUpDeviceContactInfoResponseEntity createFromParcel(android.os.Parcel source) {
      return new FetchBackUpDeviceContactInfoResponseEntity((ArrayList) source.readValue(FetchBackUpDeviceContactInfoResponseEntity.class.getClassLoader()));
    }

    @Override
    public FetchBackUpDeviceContactInfoResponseEntity[] newArray(int size) {
      return new FetchBackUpDeviceContactInfoResponseEntity[size];
    }
  };
}
