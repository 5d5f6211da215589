// Stand-in for the Play services client library (outside code): Feature holds the values it is given and parcels them.
package com.google.android.gms.common;

import android.os.Bundle;

public class Feature extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public int b;
  public long c;

  public Feature(String a, int b, long c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeInt(b);
    dest.writeLong(c);
  }

  public static final android.os.Parcelable.Creator<Feature> CREATOR = new android.os.Parcelable.Creator<Feature>() {
    @Override
    public Feature createFromParcel(android.os.Parcel source) {
      return new Feature(source.readString(), source.readInt(), source.readLong());
    }

    @Override
    public Feature[] newArray(int size) {
      return new Feature[size];
    }
  };
}
