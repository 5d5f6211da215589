// Stand-in for the Play services client library (outside code): Barcode$CalendarEvent holds the values it is given and parcels them.
package com.google.android.gms.vision.barcode;


public class Barcode$CalendarEvent extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public String e;
  public Barcode$CalendarDateTime f;
  public Barcode$CalendarDateTime g;

  public Barcode$CalendarEvent(String a, String b, String c, String d, String e, Barcode$CalendarDateTime f, Barcode$CalendarDateTime g) {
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
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeString(e);
    dest.writeValue(f);
    dest.writeValue(g);
  }

  public static final android.os.Parcelable.Creator<Barcode$CalendarEvent> CREATOR = new android.os.Parcelable.Creator<Barcode$CalendarEvent>() {
    @Override
    public Barcode$CalendarEvent createFromParcel(android.os.Parcel source) {
      return new Barcode$CalendarEvent(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), (Barcode$CalendarDateTime) source.readValue(Barcode$CalendarEvent.class.getClassLoader()), (Barcode$CalendarDateTime) source.readValue(Barcode$CalendarEvent.class.getClassLoader()));
    }

    @Override
    public Barcode$CalendarEvent[] newArray(int size) {
      return new Barcode$CalendarEvent[size];
    }
  };
}
