// Stand-in for the Play services client library (outside code): ConnectionTelemetryConfiguration holds the values it is given and parcels them.
package com.google.android.gms.common.internal;


public class ConnectionTelemetryConfiguration extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public RootTelemetryConfiguration a;
  public boolean b;
  public boolean c;
  public int[] d;
  public int e;
  public int[] f;

  public ConnectionTelemetryConfiguration(RootTelemetryConfiguration a, boolean b, boolean c, int[] d, int e, int[] f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeInt(b ? 1 : 0);
    dest.writeInt(c ? 1 : 0);
    dest.writeValue(d);
    dest.writeInt(e);
    dest.writeValue(f);
  }

  public static final android.os.Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR = new android.os.Parcelable.Creator<ConnectionTelemetryConfiguration>() {
    @Override
    public ConnectionTelemetryConfiguration createFromParcel(android.os.Parcel source) {
      return new ConnectionTelemetryConfiguration((RootTelemetryConfiguration) source.readValue(ConnectionTelemetryConfiguration.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0, (int[]) source.readValue(ConnectionTelemetryConfiguration.class.getClassLoader()), source.readInt(), (int[]) source.readValue(ConnectionTelemetryConfiguration.class.getClassLoader()));
    }

    @Override
    public ConnectionTelemetryConfiguration[] newArray(int size) {
      return new ConnectionTelemetryConfiguration[size];
    }
  };
}
