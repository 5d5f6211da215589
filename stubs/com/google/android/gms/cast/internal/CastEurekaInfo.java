// Stand-in for the Play services client library (outside code): CastEurekaInfo holds the values it is given and parcels them.
package com.google.android.gms.cast.internal;


public class CastEurekaInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public boolean b;
  public boolean c;

  public CastEurekaInfo(int a, boolean b, boolean c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b ? 1 : 0);
    dest.writeInt(c ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<CastEurekaInfo> CREATOR = new android.os.Parcelable.Creator<CastEurekaInfo>() {
    @Override
    public CastEurekaInfo createFromParcel(android.os.Parcel source) {
      return new CastEurekaInfo(source.readInt(), source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public CastEurekaInfo[] newArray(int size) {
      return new CastEurekaInfo[size];
    }
  };
}
