// Stand-in for the Play services client library (outside code): LocationRequestUpdateData holds the values it is given and parcels them.
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;

public class LocationRequestUpdateData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public LocationRequestInternal b;
  public IBinder c;
  public IBinder d;
  public PendingIntent e;
  public IBinder f;
  public String g;

  public LocationRequestUpdateData(int a, LocationRequestInternal b, IBinder c, IBinder d, PendingIntent e, IBinder f, String g) {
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
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeString(g);
  }

  public static final android.os.Parcelable.Creator<LocationRequestUpdateData> CREATOR = new android.os.Parcelable.Creator<LocationRequestUpdateData>() {
    @Override
    public LocationRequestUpdateData createFromParcel(android.os.Parcel source) {
      return new LocationRequestUpdateData(source.readInt(), (LocationRequestInternal) source.readValue(LocationRequestUpdateData.class.getClassLoader()), (IBinder) source.readValue(LocationRequestUpdateData.class.getClassLoader()), (IBinder) source.readValue(LocationRequestUpdateData.class.getClassLoader()), (PendingIntent) source.readValue(LocationRequestUpdateData.class.getClassLoader()), (IBinder) source.readValue(LocationRequestUpdateData.class.getClassLoader()), source.readString());
    }

    @Override
    public LocationRequestUpdateData[] newArray(int size) {
      return new LocationRequestUpdateData[size];
    }
  };
}
