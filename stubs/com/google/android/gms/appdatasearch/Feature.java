// Stand-in for the Play services client library (outside code): Feature holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;

import android.os.Bundle;

public class Feature extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public Bundle b;

  public Feature(int a, Bundle b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeBundle(b);
  }

  public static final android.os.Parcelable.Creator<Feature> CREATOR = new android.os.Parcelable.Creator<Feature>() {
    @Override
    public Feature createFromParcel(android.os.Parcel source) {
      return new Feature(source.readInt(), source.readBundle(Feature.class.getClassLoader()));
    }

    @Override
    public Feature[] newArray(int size) {
      return new Feature[size];
    }
  };
}
