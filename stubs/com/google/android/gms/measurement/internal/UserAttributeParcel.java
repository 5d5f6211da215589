// Stand-in for the Play services client library (outside code): UserAttributeParcel holds the values it is given and parcels them;
// the app's writer never writes a float (field 5), so a float given to the constructor is kept as the Double.
package com.google.android.gms.measurement.internal;


public class UserAttributeParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public long c;
  public Long d;
  public String e;
  public String f;
  public Double g;

  public UserAttributeParcel(int a, String b, long c, Long d, Float e, String f, String g, Double h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = f;
    this.f = g;
    this.g = e != null ? Double.valueOf(e.doubleValue()) : h;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeLong(c);
    dest.writeValue(d);
    dest.writeValue(null);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeValue(g);
  }

  public static final android.os.Parcelable.Creator<UserAttributeParcel> CREATOR = new android.os.Parcelable.Creator<UserAttributeParcel>() {
    @Override
    public UserAttributeParcel createFromParcel(android.os.Parcel source) {
      return new UserAttributeParcel(source.readInt(), source.readString(), source.readLong(), (Long) source.readValue(UserAttributeParcel.class.getClassLoader()), (Float) source.readValue(UserAttributeParcel.class.getClassLoader()), source.readString(), source.readString(), (Double) source.readValue(UserAttributeParcel.class.getClassLoader()));
    }

    @Override
    public UserAttributeParcel[] newArray(int size) {
      return new UserAttributeParcel[size];
    }
  };
}
