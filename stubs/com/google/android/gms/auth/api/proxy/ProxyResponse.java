// Stand-in for the Play services client library (outside code): ProxyResponse holds the values it is given and parcels them.
package com.google.android.gms.auth.api.proxy;

import android.app.PendingIntent;
import android.os.Bundle;

public class ProxyResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public PendingIntent c;
  public int d;
  public Bundle e;
  public byte[] f;

  public ProxyResponse(int a, int b, PendingIntent c, int d, Bundle e, byte[] f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeValue(c);
    dest.writeInt(d);
    dest.writeValue(e);
    dest.writeValue(f);
  }

  public static final android.os.Parcelable.Creator<ProxyResponse> CREATOR = new android.os.Parcelable.Creator<ProxyResponse>() {
    @Override
    public ProxyResponse createFromParcel(android.os.Parcel source) {
      return new ProxyResponse(source.readInt(), source.readInt(), (PendingIntent) source.readValue(ProxyResponse.class.getClassLoader()), source.readInt(), (Bundle) source.readValue(ProxyResponse.class.getClassLoader()), (byte[]) source.readValue(ProxyResponse.class.getClassLoader()));
    }

    @Override
    public ProxyResponse[] newArray(int size) {
      return new ProxyResponse[size];
    }
  };
}
