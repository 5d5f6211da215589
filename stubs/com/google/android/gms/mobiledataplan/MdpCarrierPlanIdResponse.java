// Stand-in for the Play services client library (outside code): MdpCarrierPlanIdResponse holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;

import com.google.android.gms.mobiledataplan.carriersupport.CarrierSupportInfo;

public class MdpCarrierPlanIdResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public long b;
  public String c;
  public String d;
  public long e;
  public String f;
  public int g;
  public CarrierSupportInfo h;
  public Integer i;
  public Long j;

  public MdpCarrierPlanIdResponse(String a, long b, String c, String d, long e, String f, int g, CarrierSupportInfo h, Integer i, Long j) {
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
    dest.writeLong(b);
    dest.writeString(c);
    dest.writeString(d);
    dest.writeLong(e);
    dest.writeString(f);
    dest.writeInt(g);
    dest.writeValue(h);
    dest.writeValue(i);
    dest.writeValue(j);
  }

  public static final android.os.Parcelable.Creator<MdpCarrierPlanIdResponse> CREATOR = new android.os.Parcelable.Creator<MdpCarrierPlanIdResponse>() {
    @Override
    public MdpCarrierPlanIdResponse createFromParcel(android.os.Parcel source) {
      return new MdpCarrierPlanIdResponse(source.readString(), source.readLong(), source.readString(), source.readString(), source.readLong(), source.readString(), source.readInt(), (CarrierSupportInfo) source.readValue(MdpCarrierPlanIdResponse.class.getClassLoader()), (Integer) source.readValue(MdpCarrierPlanIdResponse.class.getClassLoader()), (Long) source.readValue(MdpCarrierPlanIdResponse.class.getClassLoader()));
    }

    @Override
    public MdpCarrierPlanIdResponse[] newArray(int size) {
      return new MdpCarrierPlanIdResponse[size];
    }
  };
}
