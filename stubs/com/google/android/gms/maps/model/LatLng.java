// Stand-in for the Play services client library (outside code): LatLng holds the values it is given and parcels them.
package com.google.android.gms.maps.model;


public class LatLng extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public double a;
  public double b;

  public LatLng(double a, double b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeDouble(a);
    dest.writeDouble(b);
  }

  public static final android.os.Parcelable.Creator<LatLng> CREATOR = new android.os.Parcelable.Creator<LatLng>() {
    @Override
    public LatLng createFromParcel(android.os.Parcel source) {
      return new LatLng(source.readDouble(), source.readDouble());
    }

    @Override
    public LatLng[] newArray(int size) {
      return new LatLng[size];
    }
  };
}
