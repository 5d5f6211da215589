// Stand-in for the Play services client library (outside code): AdBreakStatus holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class AdBreakStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public long a;
  public long b;
  public String c;
  public String d;
  public long e;

  public AdBreakStatus(long a, long b, String c, String d, long e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeLong(a);
    dest.writeLong(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeLong(e);
  }

  public static final android.os.Parcelable.Creator<AdBreakStatus> CREATOR = new android.os.Parcelable.Creator<AdBreakStatus>() {
    @Override
    public AdBreakStatus createFromParcel(android.os.Parcel source) {
      return new AdBreakStatus(source.readLong(), source.readLong(), source.readString(), source.readString(), source.readLong());
    }

    @Override
    public AdBreakStatus[] newArray(int size) {
      return new AdBreakStatus[size];
    }
  };
}
