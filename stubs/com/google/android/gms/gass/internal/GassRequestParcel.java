// Stand-in for the Play services client library (outside code): GassRequestParcel holds the values it is given and parcels them.
package com.google.android.gms.gass.internal;


public class GassRequestParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public String c;

  public GassRequestParcel(int a, String b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeString(c);
  }

  public static final android.os.Parcelable.Creator<GassRequestParcel> CREATOR = new android.os.Parcelable.Creator<GassRequestParcel>() {
    @Override
    public GassRequestParcel createFromParcel(android.os.Parcel source) {
      return new GassRequestParcel(source.readInt(), source.readString(), source.readString());
    }

    @Override
    public GassRequestParcel[] newArray(int size) {
      return new GassRequestParcel[size];
    }
  };
}
