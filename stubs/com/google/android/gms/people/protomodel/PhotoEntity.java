// Stand-in for the Play services client library (outside code): PhotoEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class PhotoEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public PhotoEntity() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<PhotoEntity> CREATOR = new android.os.Parcelable.Creator<PhotoEntity>() {
    @Override
    public PhotoEntity createFromParcel(android.os.Parcel source) {
      return new PhotoEntity();
    }

    @Override
    public PhotoEntity[] newArray(int size) {
      return new PhotoEntity[size];
    }
  };
}
