// Stand-in for the Play services client library (outside code): MdpCarrierPlanIdRequest holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;

import android.os.Bundle;

public class MdpCarrierPlanIdRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public Bundle b;
  public Integer c;
  public Long d;

  public MdpCarrierPlanIdRequest(String a, Bundle b, Integer c, Long d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
  }

  public static final android.os.Parcelable.Creator<MdpCarrierPlanIdRequest> CREATOR = new android.os.Parcelable.Creator<MdpCarrierPlanIdRequest>() {
    @Override
    public MdpCarrierPlanIdRequest createFromParcel(android.os.Parcel source) {
      return new MdpCarrierPlanIdRequest(source.readString(), (Bundle) source.readValue(MdpCarrierPlanIdRequest.class.getClassLoader()), (Integer) source.readValue(MdpCarrierPlanIdRequest.class.getClassLoader()), (Long) source.readValue(MdpCarrierPlanIdRequest.class.getClassLoader()));
    }

    @Override
    public MdpCarrierPlanIdRequest[] newArray(int size) {
      return new MdpCarrierPlanIdRequest[size];
    }
  };
}
