// Stand-in for the Play services client library (outside code): AdBreakClipInfo holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class AdBreakClipInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public long c;
  public String d;
  public String e;
  public String f;
  public String g;
  public String h;
  public String i;
  public long j;
  public String k;
  public VastAdsRequest l;

  public AdBreakClipInfo(String a, String b, long c, String d, String e, String f, String g, String h, String i, long j, String k, VastAdsRequest l) {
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
    this.l = l;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeLong(c);
    dest.writeString(d);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeString(g);
    dest.writeString(h);
    dest.writeString(i);
    dest.writeLong(j);
    dest.writeString(k);
    dest.writeValue(l);
  }

  public static final android.os.Parcelable.Creator<AdBreakClipInfo> CREATOR = new android.os.Parcelable.Creator<AdBreakClipInfo>() {
    @Override
    public AdBreakClipInfo createFromParcel(android.os.Parcel source) {
      return new AdBreakClipInfo(source.readString(), source.readString(), source.readLong(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readLong(), source.readString(), (VastAdsRequest) source.readValue(AdBreakClipInfo.class.getClassLoader()));
    }

    @Override
    public AdBreakClipInfo[] newArray(int size) {
      return new AdBreakClipInfo[size];
    }
  };
}
