// Stand-in for the Play services client library (outside code): TrailsInteraction holds the values it is given and parcels them.
package com.google.android.gms.googlehelp.trails;


public class TrailsInteraction extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public long b;
  public String c;

  public TrailsInteraction(String a, long b, String c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeLong(b);
    dest.writeString(c);
  }

  public static final android.os.Parcelable.Creator<TrailsInteraction> CREATOR = new android.os.Parcelable.Creator<TrailsInteraction>() {
    @Override
    public TrailsInteraction createFromParcel(android.os.Parcel source) {
      return new TrailsInteraction(source.readString(), source.readLong(), source.readString());
    }

    @Override
    public TrailsInteraction[] newArray(int size) {
      return new TrailsInteraction[size];
    }
  };
}
