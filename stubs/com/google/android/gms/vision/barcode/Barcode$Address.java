// Stand-in for the Play services client library (outside code): Barcode$Address holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$Address extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String[] b;

  public Barcode$Address(int a, String[] b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<Barcode$Address> CREATOR = new android.os.Parcelable.Creator<Barcode$Address>() {
    @Override
    public Barcode$Address createFromParcel(android.os.Parcel source) {
      return new Barcode$Address(source.readInt(), (String[]) source.readValue(Barcode$Address.class.getClassLoader()));
    }

    @Override
    public Barcode$Address[] newArray(int size) {
      return new Barcode$Address[size];
    }
  };
}
