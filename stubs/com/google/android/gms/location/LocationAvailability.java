// Stand-in for the Play services client library (outside code): LocationAvailability holds the values it is given and parcels them.
package com.google.android.gms.location;


public class LocationAvailability extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public int c;
  public long d;
  public NetworkLocationStatus[] e;

  public LocationAvailability(int a, int b, int c, long d, NetworkLocationStatus[] e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeInt(c);
    dest.writeLong(d);
    dest.writeValue(e);
  }

  public static final android.os.Parcelable.Creator<LocationAvailability> CREATOR = new android.os.Parcelable.Creator<LocationAvailability>() {
    @Override
    public LocationAvailability createFromParcel(android.os.Parcel source) {
      return new LocationAvailability(source.readInt(), source.readInt(), source.readInt(), source.readLong(), (NetworkLocationStatus[]) source.readValue(LocationAvailability.class.getClassLoader()));
    }

    @Override
    public LocationAvailability[] newArray(int size) {
      return new LocationAvailability[size];
    }
  };
}
