// Stand-in for the Play services client library (outside code): CastFeatureVersions holds the values it is given and parcels them.
package com.google.android.gms.cast.framework;


public class CastFeatureVersions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;

  public CastFeatureVersions(int a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
  }

  public static final android.os.Parcelable.Creator<CastFeatureVersions> CREATOR = new android.os.Parcelable.Creator<CastFeatureVersions>() {
    @Override
    public CastFeatureVersions createFromParcel(android.os.Parcel source) {
      return new CastFeatureVersions(source.readInt());
    }

    @Override
    public CastFeatureVersions[] newArray(int size) {
      return new CastFeatureVersions[size];
    }
  };
}
