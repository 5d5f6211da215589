// Stand-in for the Play services client library (outside code): MdpPurchaseOfferResponse holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;

import android.os.Bundle;

public class MdpPurchaseOfferResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public long e;
  public String f;
  public String g;
  public Bundle h;
  public Integer i;
  public Long j;

  public MdpPurchaseOfferResponse(String a, String b, String c, String d, long e, String f, String g, Bundle h, Integer i, Long j) {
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
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeLong(e);
    dest.writeString(f);
    dest.writeString(g);
    dest.writeValue(h);
    dest.writeValue(i);
    dest.writeValue(j);
  }

  public static final android.os.Parcelable.Creator<MdpPurchaseOfferResponse> CREATOR = new android.os.Parcelable.Creator<MdpPurchaseOfferResponse>() {
    @Override
    public MdpPurchaseOfferResponse createFromParcel(android.os.Parcel source) {
      return new MdpPurchaseOfferResponse(source.readString(), source.readString(), source.readString(), source.readString(), source.readLong(), source.readString(), source.readString(), (Bundle) source.readValue(MdpPurchaseOfferResponse.class.getClassLoader()), (Integer) source.readValue(MdpPurchaseOfferResponse.class.getClassLoader()), (Long) source.readValue(MdpPurchaseOfferResponse.class.getClassLoader()));
    }

    @Override
    public MdpPurchaseOfferResponse[] newArray(int size) {
      return new MdpPurchaseOfferResponse[size];
    }
  };
}
