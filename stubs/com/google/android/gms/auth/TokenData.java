// Stand-in for the Play services client library (outside code): TokenData holds the values it is given and parcels them.
package com.google.android.gms.auth;

import java.util.ArrayList;

public class TokenData extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public Long c;
  public boolean d;
  public boolean e;
  public ArrayList f;
  public String g;

  public TokenData(int a, String b, Long c, boolean d, boolean e, ArrayList f, String g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeValue(c);
    dest.writeInt(d ? 1 : 0);
    dest.writeInt(e ? 1 : 0);
    dest.writeValue(f);
    dest.writeString(g);
  }

  public static final android.os.Parcelable.Creator<TokenData> CREATOR = new android.os.Parcelable.Creator<TokenData>() {
    @Override
    public TokenData createFromParcel(android.os.Parcel source) {
      return new TokenData(source.readInt(), source.readString(), (Long) source.readValue(TokenData.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0, (ArrayList) source.readValue(TokenData.class.getClassLoader()), source.readString());
    }

    @Override
    public TokenData[] newArray(int size) {
      return new TokenData[size];
    }
  };
}
