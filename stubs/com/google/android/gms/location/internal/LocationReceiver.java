// Stand-in for the Play services client library (outside code): LocationReceiver holds the values it is given and parcels them.
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;

public class LocationReceiver extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public IBinder b;
  public IBinder c;
  public PendingIntent d;
  public String e;

  public LocationReceiver(int a, IBinder b, IBinder c, PendingIntent d, String e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeString(e);
  }

  public static final android.os.Parcelable.Creator<LocationReceiver> CREATOR = new android.os.Parcelable.Creator<LocationReceiver>() {
    @Override
    public LocationReceiver createFromParcel(android.os.Parcel source) {
      return new LocationReceiver(source.readInt(), (IBinder) source.readValue(LocationReceiver.class.getClassLoader()), (IBinder) source.readValue(LocationReceiver.class.getClassLoader()), (PendingIntent) source.readValue(LocationReceiver.class.getClassLoader()), source.readString());
    }

    @Override
    public LocationReceiver[] newArray(int size) {
      return new LocationReceiver[size];
    }
  };
}
