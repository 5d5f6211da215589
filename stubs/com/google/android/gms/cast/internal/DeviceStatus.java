// Stand-in for the Play services client library (outside code): DeviceStatus holds the values it is given and parcels them.
package com.google.android.gms.cast.internal;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.EqualizerSettings;

public class DeviceStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public double a;
  public boolean b;
  public int c;
  public ApplicationMetadata d;
  public int e;
  public EqualizerSettings f;
  public double g;

  public DeviceStatus(double a, boolean b, int c, ApplicationMetadata d, int e, EqualizerSettings f, double g) {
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
    dest.writeDouble(a);
    dest.writeInt(b ? 1 : 0);
    dest.writeInt(c);
    dest.writeValue(d);
    dest.writeInt(e);
    dest.writeValue(f);
    dest.writeDouble(g);
  }

  public static final android.os.Parcelable.Creator<DeviceStatus> CREATOR = new android.os.Parcelable.Creator<DeviceStatus>() {
    @Override
    public DeviceStatus createFromParcel(android.os.Parcel source) {
      return new DeviceStatus(source.readDouble(), source.readInt() != 0, source.readInt(), (ApplicationMetadata) source.readValue(DeviceStatus.class.getClassLoader()), source.readInt(), (EqualizerSettings) source.readValue(DeviceStatus.class.getClassLoader()), source.readDouble());
    }

    @Override
    public DeviceStatus[] newArray(int size) {
      return new DeviceStatus[size];
    }
  };
}
