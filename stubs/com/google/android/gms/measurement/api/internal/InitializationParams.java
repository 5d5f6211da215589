// Stand-in for the Play services client library (outside code): InitializationParams holds the values it is given and parcels them.
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;

public class InitializationParams extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public long a;
  public long b;
  public boolean c;
  public String d;
  public String e;
  public String f;
  public Bundle g;
  public String h;

  public InitializationParams(long a, long b, boolean c, String d, String e, String f, Bundle g, String h) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeLong(a);
    dest.writeLong(b);
    dest.writeInt(c ? 1 : 0);
    dest.writeString(d);
    dest.writeString(e);
    dest.writeString(f);
    dest.writeValue(g);
    dest.writeString(h);
  }

  public static final android.os.Parcelable.Creator<InitializationParams> CREATOR = new android.os.Parcelable.Creator<InitializationParams>() {
    @Override
    public InitializationParams createFromParcel(android.os.Parcel source) {
      return new InitializationParams(source.readLong(), source.readLong(), source.readInt() != 0, source.readString(), source.readString(), source.readString(), (Bundle) source.readValue(InitializationParams.class.getClassLoader()), source.readString());
    }

    @Override
    public InitializationParams[] newArray(int size) {
      return new InitializationParams[size];
    }
  };
}
