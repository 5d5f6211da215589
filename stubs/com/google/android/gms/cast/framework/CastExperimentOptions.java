// Stand-in for the Play services client library (outside code): CastExperimentOptions holds the values it is given and parcels them.
package com.google.android.gms.cast.framework;


public class CastExperimentOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;

  public CastExperimentOptions(boolean a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<CastExperimentOptions> CREATOR = new android.os.Parcelable.Creator<CastExperimentOptions>() {
    @Override
    public CastExperimentOptions createFromParcel(android.os.Parcel source) {
      return new CastExperimentOptions(source.readInt() != 0);
    }

    @Override
    public CastExperimentOptions[] newArray(int size) {
      return new CastExperimentOptions[size];
    }
  };
}
