// Stand-in for the Play services client library (outside code): EventParcel holds the values it is given and parcels them.
package com.google.android.gms.measurement.internal;


public class EventParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public EventParams b;
  public String c;
  public long d;

  public EventParcel(String a, EventParams b, String c, long d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeString(c);
    dest.writeLong(d);
  }

  public static final android.os.Parcelable.Creator<EventParcel> CREATOR = new android.os.Parcelable.Creator<EventParcel>() {
    @Override
    public EventParcel createFromParcel(android.os.Parcel source) {
      return new EventParcel(source.readString(), (EventParams) source.readValue(EventParcel.class.getClassLoader()), source.readString(), source.readLong());
    }

    @Override
    public EventParcel[] newArray(int size) {
      return new EventParcel[size];
    }
  };
}
