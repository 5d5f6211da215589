// Stand-in for the Play services client library (outside code): ScoringConfig holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;


public class ScoringConfig extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;

  public ScoringConfig(boolean a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<ScoringConfig> CREATOR = new android.os.Parcelable.Creator<ScoringConfig>() {
    @Override
    public ScoringConfig createFromParcel(android.os.Parcel source) {
      return new ScoringConfig(source.readInt() != 0);
    }

    @Override
    public ScoringConfig[] newArray(int size) {
      return new ScoringConfig[size];
    }
  };
}
