// Stand-in for the Play services client library (outside code): Barcode$UrlBookmark holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$UrlBookmark extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;

  public Barcode$UrlBookmark(String a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<Barcode$UrlBookmark> CREATOR = new android.os.Parcelable.Creator<Barcode$UrlBookmark>() {
    @Override
    public Barcode$UrlBookmark createFromParcel(android.os.Parcel source) {
      return new Barcode$UrlBookmark(source.readString(), source.readString());
    }

    @Override
    public Barcode$UrlBookmark[] newArray(int size) {
      return new Barcode$UrlBookmark[size];
    }
  };
}
