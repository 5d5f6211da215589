// Stand-in for the Play services client library (outside code): GetServiceRequest holds the values it is given and parcels them.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

public class GetServiceRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public int c;
  public String d;
  public IBinder e;
  public Scope[] f;
  public Bundle g;
  public Account h;
  public Feature[] i;
  public Feature[] j;
  public boolean k;
  public int l;
  public boolean m;
  public String n;

  public GetServiceRequest(int a, int b, int c, String d, IBinder e, Scope[] f, Bundle g, Account h, Feature[] i, Feature[] j, boolean k, int l, boolean m, String n) {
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
    this.m = m;
    this.n = n;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeInt(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeValue(f);
    dest.writeValue(g);
    dest.writeValue(h);
    dest.writeValue(i);
    dest.writeValue(j);
    dest.writeInt(k ? 1 : 0);
    dest.writeInt(l);
    dest.writeInt(m ? 1 : 0);
    dest.writeString(n);
  }

  public static final android.os.Parcelable.Creator<GetServiceRequest> CREATOR = new android.os.Parcelable.Creator<GetServiceRequest>() {
    @Override
    public GetServiceRequest createFromParcel(android.os.Parcel source) {
      return new GetServiceRequest(source.readInt(), source.readInt(), source.readInt(), source.readString(), (IBinder) source.readValue(GetServiceRequest.class.getClassLoader()), (Scope[]) source.readValue(GetServiceRequest.class.getClassLoader()), (Bundle) source.readValue(GetServiceRequest.class.getClassLoader()), (Account) source.readValue(GetServiceRequest.class.getClassLoader()), (Feature[]) source.readValue(GetServiceRequest.class.getClassLoader()), (Feature[]) source.readValue(GetServiceRequest.class.getClassLoader()), source.readInt() != 0, source.readInt(), source.readInt() != 0, source.readString());
    }

    @Override
    public GetServiceRequest[] newArray(int size) {
      return new GetServiceRequest[size];
    }
  };
  public Object o;
  public Object p;
}
