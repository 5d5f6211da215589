// Stand-in for the Play services client library (outside code): AccountChangeEvent holds the values it is given and parcels them.
package com.google.android.gms.auth;


public class AccountChangeEvent extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public long b;
  public String c;
  public int d;
  public int e;
  public String f;

  public AccountChangeEvent(int a, long b, String c, int d, int e, String f) {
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
    dest.writeLong(b);
    dest.writeString(c);
    dest.writeInt(d);
    dest.writeInt(e);
    dest.writeString(f);
  }

  public static final android.os.Parcelable.Creator<AccountChangeEvent> CREATOR = new android.os.Parcelable.Creator<AccountChangeEvent>() {
    @Override
    public AccountChangeEvent createFromParcel(android.os.Parcel source) {
      return new AccountChangeEvent(source.readInt(), source.readLong(), source.readString(), source.readInt(), source.readInt(), source.readString());
    }

    @Override
    public AccountChangeEvent[] newArray(int size) {
      return new AccountChangeEvent[size];
    }
  };
}
