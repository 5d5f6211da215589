// Stand-in for the Play services client library (outside code): RootTelemetryConfiguration holds the values it is given and parcels them.
package com.google.android.gms.common.internal;


public class RootTelemetryConfiguration extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public boolean b;
  public boolean c;
  public int d;
  public int e;

  public RootTelemetryConfiguration(int a, boolean b, boolean c, int d, int e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b ? 1 : 0);
    dest.writeInt(c ? 1 : 0);
    dest.writeInt(d);
    dest.writeInt(e);
  }

  public static final android.os.Parcelable.Creator<RootTelemetryConfiguration> CREATOR = new android.os.Parcelable.Creator<RootTelemetryConfiguration>() {
    @Override
    public RootTelemetryConfiguration createFromParcel(android.os.Parcel source) {
      return new RootTelemetryConfiguration(source.readInt(), source.readInt() != 0, source.readInt() != 0, source.readInt(), source.readInt());
    }

    @Override
    public RootTelemetryConfiguration[] newArray(int size) {
      return new RootTelemetryConfiguration[size];
    }
  };
}
