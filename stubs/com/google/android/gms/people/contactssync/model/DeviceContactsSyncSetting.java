// Stand-in for the Play services client library (outside code): DeviceContactsSyncSetting holds the values it is given and parcels them.
package com.google.android.gms.people.contactssync.model;


public class DeviceContactsSyncSetting extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;

  public DeviceContactsSyncSetting(int a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
  }

  public static final android.os.Parcelable.Creator<DeviceContactsSyncSetting> CREATOR = new android.os.Parcelable.Creator<DeviceContactsSyncSetting>() {
    @Override
    public DeviceContactsSyncSetting createFromParcel(android.os.Parcel source) {
      return new DeviceContactsSyncSetting(source.readInt());
    }

    @Override
    public DeviceContactsSyncSetting[] newArray(int size) {
      return new DeviceContactsSyncSetting[size];
    }
  };
}
