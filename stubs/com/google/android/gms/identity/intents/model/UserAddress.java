// Stand-in for the Play services client library (outside code): UserAddress holds the values it is given and parcels them.
package com.google.android.gms.identity.intents.model;


public class UserAddress extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public String c;
  public String d;
  public String e;
  public String f;
  public String g;
  public String h;
  public String i;
  public String j;
  public String k;
  public String l;
  public boolean m;
  public String n;
  public String o;

  public UserAddress(String a, String b, String c, String d, String e, String f, String g, String h, String i, String j, String k, String l, boolean m, String n, String o) {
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
    dest.writeString(d);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeString(g);
    dest.writeString(h);
    dest.writeString(i);
    dest.writeString(j);
    dest.writeString(k);
    dest.writeString(l);
    dest.writeInt(m ? 1 : 0);
    dest.writeString(n);
    dest.writeString(o);
  }

  public static final android.os.Parcelable.Creator<UserAddress> CREATOR = new android.os.Parcelable.Creator<UserAddress>() {
    @Override
    public UserAddress createFromParcel(android.os.Parcel source) {
      return new UserAddress(source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readString(), source.readInt() != 0, source.readString(), source.readString());
    }

    @Override
    public UserAddress[] newArray(int size) {
      return new UserAddress[size];
    }
  };
}
