// Stand-in for the Play services client library (outside code): Barcode$ContactInfo holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$ContactInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Barcode$PersonName a;
  public String b;
  public String c;
  public Barcode$Phone[] d;
  public Barcode$Email[] e;
  public String[] f;
  public Barcode$Address[] g;

  public Barcode$ContactInfo(Barcode$PersonName a, String b, String c, Barcode$Phone[] d, Barcode$Email[] e, String[] f, Barcode$Address[] g) {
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
    dest.writeString(b);
    dest.writeString(c);
    dest.writeValue(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeValue(g);
  }

  public static final android.os.Parcelable.Creator<Barcode$ContactInfo> CREATOR = new android.os.Parcelable.Creator<Barcode$ContactInfo>() {
    @Override
    public Barcode$ContactInfo createFromParcel(android.os.Parcel source) {
      return new Barcode$ContactInfo((Barcode$PersonName) source.readValue(Barcode$ContactInfo.class.getClassLoader()), source.readString(), source.readString(), (Barcode$Phone[]) source.readValue(Barcode$ContactInfo.class.getClassLoader()), (Barcode$Email[]) source.readValue(Barcode$ContactInfo.class.getClassLoader()), (String[]) source.readValue(Barcode$ContactInfo.class.getClassLoader()), (Barcode$Address[]) source.readValue(Barcode$ContactInfo.class.getClassLoader()));
    }

    @Override
    public Barcode$ContactInfo[] newArray(int size) {
      return new Barcode$ContactInfo[size];
    }
  };
}
