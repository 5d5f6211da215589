// Stand-in for the Play services client library (outside code): GassResponseParcel holds the values it is given and parcels them.
package com.google.android.gms.gass.internal;


public class GassResponseParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public byte[] b;

  public GassResponseParcel(int a, byte[] b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<GassResponseParcel> CREATOR = new android.os.Parcelable.Creator<GassResponseParcel>() {
    @Override
    public GassResponseParcel createFromParcel(android.os.Parcel source) {
      return new GassResponseParcel(source.readInt(), (byte[]) source.readValue(GassResponseParcel.class.getClassLoader()));
    }

    @Override
    public GassResponseParcel[] newArray(int size) {
      return new GassResponseParcel[size];
    }
  };
}
