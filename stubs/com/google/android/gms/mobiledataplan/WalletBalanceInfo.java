// Stand-in for the Play services client library (outside code): WalletBalanceInfo holds the values it is given and parcels them.
package com.google.android.gms.mobiledataplan;


public class WalletBalanceInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public long a;
  public String b;
  public int c;
  public Long d;
  public String e;
  public String f;
  public Long g;
  public Long h;
  public Long i;
  public String j;

  public WalletBalanceInfo(long a, String b, int c, Long d, String e, String f, Long g, Long h, Long i, String j) {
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
    dest.writeLong(a);
    dest.writeString(b);
    dest.writeInt(c);
    dest.writeValue(d);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeValue(g);
    dest.writeValue(h);
    dest.writeValue(i);
    dest.writeString(j);
  }

  public static final android.os.Parcelable.Creator<WalletBalanceInfo> CREATOR = new android.os.Parcelable.Creator<WalletBalanceInfo>() {
    @Override
    public WalletBalanceInfo createFromParcel(android.os.Parcel source) {
      return new WalletBalanceInfo(source.readLong(), source.readString(), source.readInt(), (Long) source.readValue(WalletBalanceInfo.class.getClassLoader()), source.readString(), source.readString(), (Long) source.readValue(WalletBalanceInfo.class.getClassLoader()), (Long) source.readValue(WalletBalanceInfo.class.getClassLoader()), (Long) source.readValue(WalletBalanceInfo.class.getClassLoader()), source.readString());
    }

    @Override
    public WalletBalanceInfo[] newArray(int size) {
      return new WalletBalanceInfo[size];
    }
  };
}
