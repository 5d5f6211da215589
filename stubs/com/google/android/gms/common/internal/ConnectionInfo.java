// Stand-in for the Play services client library (outside code): ConnectionInfo holds the values it is given and parcels them.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import com.google.android.gms.common.Feature;

public class ConnectionInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Bundle a;
  public Feature[] b;
  public int c;
  public ConnectionTelemetryConfiguration d;

  public ConnectionInfo(Bundle a, Feature[] b, int c, ConnectionTelemetryConfiguration d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
    dest.writeInt(c);
    dest.writeValue(d);
  }

  public static final android.os.Parcelable.Creator<ConnectionInfo> CREATOR = new android.os.Parcelable.Creator<ConnectionInfo>() {
    @Override
    public ConnectionInfo createFromParcel(android.os.Parcel source) {
      return new ConnectionInfo((Bundle) source.readValue(ConnectionInfo.class.getClassLoader()), (Feature[]) source.readValue(ConnectionInfo.class.getClassLoader()), source.readInt(), (ConnectionTelemetryConfiguration) source.readValue(ConnectionInfo.class.getClassLoader()));
    }

    @Override
    public ConnectionInfo[] newArray(int size) {
      return new ConnectionInfo[size];
    }
  };
}
