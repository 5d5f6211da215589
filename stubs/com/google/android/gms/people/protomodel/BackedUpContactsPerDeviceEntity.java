// Stand-in for the Play services client library (outside code): BackedUpContactsPerDeviceEntity holds the values it is given and parcels them.
package com.google.android.gms.people.protomodel;

import java.util.ArrayList;

public class BackedUpContactsPerDeviceEntity extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public Long b;
  public ArrayList c;
  public String d;
  public Long e;
  public Long f;
  public DeviceVersionEntity g;

  public BackedUpContactsPerDeviceEntity(String a, Long b, ArrayList c, String d, Long e, Long f, DeviceVersionEntity g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeValue(g);
  }

  public static final android.os.Parcelable.Creator<BackedUpContactsPerDeviceEntity> CREATOR = new android.os.Parcelable.Creator<BackedUpContactsPerDeviceEntity>() {
    @Override
    public BackedUpContactsPerDeviceEntity createFromParcel(android.os.Parcel source) {
      return new BackedUpContactsPerDeviceEntity(source.readString(), (Long) source.readValue(BackedUpContactsPerDeviceEntity.class.getClassLoader()), (ArrayList) source.readValue(BackedUpContactsPerDeviceEntity.class.getClassLoader()), source.readString(), (Long) source.readValue(BackedUpContactsPerDeviceEntity.class.getClassLoader()), (Long) source.readValue(BackedUpContactsPerDeviceEntity.class.getClassLoader()), (DeviceVersionEntity) source.readValue(BackedUpContactsPerDeviceEntity.class.getClassLoader()));
    }

    @Override
    public BackedUpContactsPerDeviceEntity[] newArray(int size) {
      return new BackedUpContactsPerDeviceEntity[size];
    }
  };
}
