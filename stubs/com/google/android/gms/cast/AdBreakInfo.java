// Stand-in for the Play services client library (outside code): AdBreakInfo holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class AdBreakInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public long a;
  public String b;
  public long c;
  public boolean d;
  public String[] e;
  public boolean f;
  public boolean g;

  public AdBreakInfo(long a, String b, long c, boolean d, String[] e, boolean f, boolean g) {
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
    dest.writeLong(a);
    dest.writeString(b);
    dest.writeLong(c);
    dest.writeInt(d ? 1 : 0);
    dest.writeValue(e);
    dest.writeInt(f ? 1 : 0);
    dest.writeInt(g ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<AdBreakInfo> CREATOR = new android.os.Parcelable.Creator<AdBreakInfo>() {
    @Override
    public AdBreakInfo createFromParcel(android.os.Parcel source) {
      return new AdBreakInfo(source.readLong(), source.readString(), source.readLong(), source.readInt() != 0, (String[]) source.readValue(AdBreakInfo.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public AdBreakInfo[] newArray(int size) {
      return new AdBreakInfo[size];
    }
  };
}
