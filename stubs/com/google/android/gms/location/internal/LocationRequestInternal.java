// Stand-in for the Play services client library (outside code): LocationRequestInternal holds the values it is given and parcels them.
package com.google.android.gms.location.internal;

import com.google.android.gms.location.LocationRequest;
import java.util.ArrayList;

public class LocationRequestInternal extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public LocationRequest a;
  public ArrayList b;
  public boolean c;
  public boolean d;
  public boolean e;
  public boolean f;
  public long g;

  public LocationRequestInternal(LocationRequest a, ArrayList b, boolean c, boolean d, boolean e, boolean f, long g) {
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
    dest.writeValue(a);
    dest.writeValue(b);
    dest.writeInt(c ? 1 : 0);
    dest.writeInt(d ? 1 : 0);
    dest.writeInt(e ? 1 : 0);
    dest.writeInt(f ? 1 : 0);
    dest.writeLong(g);
  }

  public static final android.os.Parcelable.Creator<LocationRequestInternal> CREATOR = new android.os.Parcelable.Creator<LocationRequestInternal>() {
    @Override
    public LocationRequestInternal createFromParcel(android.os.Parcel source) {
      return new LocationRequestInternal((LocationRequest) source.readValue(LocationRequestInternal.class.getClassLoader()), (ArrayList) source.readValue(LocationRequestInternal.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readLong());
    }

    @Override
    public LocationRequestInternal[] newArray(int size) {
      return new LocationRequestInternal[size];
    }
  };
}
