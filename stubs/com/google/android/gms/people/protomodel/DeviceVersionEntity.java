// Stand-in for the Play services client library (outside code): DeviceVersionEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;


public class DeviceVersionEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Integer a;

  public DeviceVersionEntity(Integer a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<DeviceVersionEntity> CREATOR = new android.os.Parcelable.Creator<DeviceVersionEntity>() {
    @Override
    public DeviceVersionEntity createFromParcel(android.os.Parcel source) {
      return new DeviceVersionEntity((Integer) source.readValue(DeviceVersionEntity.class.getClassLoader()));
    }

    @Override
    public DeviceVersionEntity[] newArray(int size) {
      return new DeviceVersionEntity[size];
    }
  };
}
