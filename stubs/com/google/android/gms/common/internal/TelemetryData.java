// Stand-in for the Play services client library (outside code): TelemetryData holds the values it is given and parcels them.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public class TelemetryData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public ArrayList b;

  public TelemetryData(int a, ArrayList b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<TelemetryData> CREATOR = new android.os.Parcelable.Creator<TelemetryData>() {
    @Override
    public TelemetryData createFromParcel(android.os.Parcel source) {
      return new TelemetryData(source.readInt(), (ArrayList) source.readValue(TelemetryData.class.getClassLoader()));
    }

    @Override
    public TelemetryData[] newArray(int size) {
      return new TelemetryData[size];
    }
  };
}
