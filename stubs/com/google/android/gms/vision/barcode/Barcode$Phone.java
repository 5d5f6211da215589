// Stand-in for the Play services client library (outside code): Barcode$Phone holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$Phone extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;

  public Barcode$Phone(int a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<Barcode$Phone> CREATOR = new android.os.Parcelable.Creator<Barcode$Phone>() {
    @Override
    public Barcode$Phone createFromParcel(android.os.Parcel source) {
      return new Barcode$Phone(source.readInt(), source.readString());
    }

    @Override
    public Barcode$Phone[] newArray(int size) {
      return new Barcode$Phone[size];
    }
  };
}
