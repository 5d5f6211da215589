// Stand-in for the Play services client library (outside code): Barcode$GeoPoint holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$GeoPoint extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public double a;
  public double b;

  public Barcode$GeoPoint(double a, double b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeDouble(a);
    dest.writeDouble(b);
  }

  public static final android.os.Parcelable.Creator<Barcode$GeoPoint> CREATOR = new android.os.Parcelable.Creator<Barcode$GeoPoint>() {
    @Override
    public Barcode$GeoPoint createFromParcel(android.os.Parcel source) {
      return new Barcode$GeoPoint(source.readDouble(), source.readDouble());
    }

    @Override
    public Barcode$GeoPoint[] newArray(int size) {
      return new Barcode$GeoPoint[size];
    }
  };
}
