// Stand-in for the Play services client library (outside code): MdpDataPlanStatusResponse holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;

import android.os.Bundle;
import java.util.ArrayList;

public class MdpDataPlanStatusResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public MdpDataPlanStatus[] b;
  public Bundle c;
  public String d;
  public WalletBalanceInfo e;
  public Integer f;
  public Long g;
  public Long h;
  public CellularInfo[] i;
  public String j;
  public ArrayList k;

  public MdpDataPlanStatusResponse(String a, MdpDataPlanStatus[] b, Bundle c, String d, WalletBalanceInfo e, Integer f, Long g, Long h, CellularInfo[] i, String j, ArrayList k) {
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
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeValue(g);
    dest.writeValue(h);
    dest.writeValue(i);
    dest.writeString(j);
    dest.writeValue(k);
  }

  public static final android.os.Parcelable.Creator<MdpDataPlanStatusResponse> CREATOR = new android.os.Parcelable.Creator<MdpDataPlanStatusResponse>() {
    @Override
    public MdpDataPlanStatusResponse createFromParcel(android.os.Parcel source) {
      return new MdpDataPlanStatusResponse(source.readString(), (MdpDataPlanStatus[]) source.readValue(MdpDataPlanStatusResponse.class.getClassLoader()), (Bundle) source.readValue(MdpDataPlanStatusResponse.class.getClassLoader()), source.readString(), (WalletBalanceInfo) source.readValue(MdpDataPlanStatusResponse.class.getClassLoader()), (Integer) source.readValue(MdpDataPlanStatusResponse.class.getClassLoader()), (Long) source.readValue(MdpDataPlanStatusResponse.class.getClassLoader()), (Long) source.readValue(MdpDataPlanStatusResponse.class.getClassLoader()), (CellularInfo[]) source.readValue(MdpDataPlanStatusResponse.class.getClassLoader()), source.readString(), (ArrayList) source.readValue(MdpDataPlanStatusResponse.class.getClassLoader()));
    }

    @Override
    public MdpDataPlanStatusResponse[] newArray(int size) {
      return new MdpDataPlanStatusResponse[size];
    }
  };
}
