// Stand-in for the Play services client library (outside code): MediaLoadRequestData holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class MediaLoadRequestData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public MediaInfo a;
  public MediaQueueData b;
  public Boolean c;
  public long d;
  public double e;
  public long[] f;
  public org.json.JSONObject g;
  public String h;
  public String i;
  public String j;
  public String k;
  public long l;

  public MediaLoadRequestData() {
  }

  public MediaLoadRequestData(MediaInfo a, MediaQueueData b, Boolean c, long d, double e, long[] f, org.json.JSONObject g, String h, String i, String j, String k, long l) {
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
  }

  public static final android.os.Parcelable.Creator<MediaLoadRequestData> CREATOR = new android.os.Parcelable.Creator<MediaLoadRequestData>() {
    @Override
    public MediaLoadRequestData createFromParcel(android.os.Parcel source) {
      return new MediaLoadRequestData();
    }

    @Override
    public MediaLoadRequestData[] newArray(int size) {
      return new MediaLoadRequestData[size];
    }
  };
}
