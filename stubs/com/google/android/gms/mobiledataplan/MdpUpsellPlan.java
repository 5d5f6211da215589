// Stand-in for the Play services client library (outside code): MdpUpsellPlan holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;

import java.util.ArrayList;

public class MdpUpsellPlan extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public long d;
  public String e;
  public String f;
  public long g;
  public long h;
  public String i;
  public String j;
  public int k;
  public ArrayList l;
  public String m;
  public ArrayList n;
  public ArrayList o;

  public MdpUpsellPlan(String a, String b, String c, long d, String e, String f, long g, long h, String i, String j, int k, ArrayList l, String m, ArrayList n, ArrayList o) {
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
    this.o = o;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeLong(d);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeLong(g);
    dest.writeLong(h);
    dest.writeString(i);
    dest.writeString(j);
    dest.writeInt(k);
    dest.writeValue(l);
    dest.writeString(m);
    dest.writeValue(n);
    dest.writeValue(o);
  }

  public static final android.os.Parcelable.Creator<MdpUpsellPlan> CREATOR = new android.os.Parcelable.Creator<MdpUpsellPlan>() {
    @Override
    public MdpUpsellPlan createFromParcel(android.os.Parcel source) {
      return new MdpUpsellPlan(source.readString(), source.readString(), source.readString(), source.readLong(), source.readString(), source.readString(), source.readLong(), source.readLong(), source.readString(), source.readString(), source.readInt(), (ArrayList) source.readValue(MdpUpsellPlan.class.getClassLoader()), source.readString(), (ArrayList) source.readValue(MdpUpsellPlan.class.getClassLoader()), (ArrayList) source.readValue(MdpUpsellPlan.class.getClassLoader()));
    }

    @Override
    public MdpUpsellPlan[] newArray(int size) {
      return new MdpUpsellPlan[size];
    }
  };
}
