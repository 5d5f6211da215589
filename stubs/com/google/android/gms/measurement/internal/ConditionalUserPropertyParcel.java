// Stand-in for the Play services client library (outside code): ConditionalUserPropertyParcel holds the values it is given and parcels them.
package com.google.android.gms.measurement.internal;


public class ConditionalUserPropertyParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public UserAttributeParcel c;
  public long d;
  public boolean e;
  public String f;
  public EventParcel g;
  public long h;
  public EventParcel i;
  public long j;
  public EventParcel k;

  public ConditionalUserPropertyParcel(String a, String b, UserAttributeParcel c, long d, boolean e, String f, EventParcel g, long h, EventParcel i, long j, EventParcel k) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeValue(c);
    dest.writeLong(d);
    dest.writeInt(e ? 1 : 0);
    dest.writeString(f);
    dest.writeValue(g);
    dest.writeLong(h);
    dest.writeValue(i);
    dest.writeLong(j);
    dest.writeValue(k);
  }

  public static final android.os.Parcelable.Creator<ConditionalUserPropertyParcel> CREATOR = new android.os.Parcelable.Creator<ConditionalUserPropertyParcel>() {
    @Override
    public ConditionalUserPropertyParcel createFromParcel(android.os.Parcel source) {
      return new ConditionalUserPropertyParcel(source.readString(), source.readString(), (UserAttributeParcel) source.readValue(ConditionalUserPropertyParcel.class.getClassLoader()), source.readLong(), source.readInt() != 0, source.readString(), (EventParcel) source.readValue(ConditionalUserPropertyParcel.class.getClassLoader()), source.readLong(), (EventParcel) source.readValue(ConditionalUserPropertyParcel.class.getClassLoader()), source.readLong(), (EventParcel) source.readValue(ConditionalUserPropertyParcel.class.getClassLoader()));
    }

    @Override
    public ConditionalUserPropertyParcel[] newArray(int size) {
      return new ConditionalUserPropertyParcel[size];
    }
  };
}
