// Stand-in for the Play services client library (outside code): NetworkLocationStatus holds the values it is given and parcels them.
package com.google.android.gms.location;


public class NetworkLocationStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public long c;
  public long d;

  public NetworkLocationStatus(int a, int b, long c, long d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeLong(c);
    dest.writeLong(d);
  }

  public static final android.os.Parcelable.Creator<NetworkLocationStatus> CREATOR = new android.os.Parcelable.Creator<NetworkLocationStatus>() {
    @Override
    public NetworkLocationStatus createFromParcel(android.os.Parcel source) {
      return new NetworkLocationStatus(source.readInt(), source.readInt(), source.readLong(), source.readLong());
    }

    @Override
    public NetworkLocationStatus[] newArray(int size) {
      return new NetworkLocationStatus[size];
    }
  };
}
