// Stand-in for the Play services client library (outside code): EqualizerBandSettings holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class EqualizerBandSettings extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public float a;
  public float b;
  public float c;

  public EqualizerBandSettings(float a, float b, float c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeFloat(a);
    dest.writeFloat(b);
    dest.writeFloat(c);
  }

  public static final android.os.Parcelable.Creator<EqualizerBandSettings> CREATOR = new android.os.Parcelable.Creator<EqualizerBandSettings>() {
    @Override
    public EqualizerBandSettings createFromParcel(android.os.Parcel source) {
      return new EqualizerBandSettings(source.readFloat(), source.readFloat(), source.readFloat());
    }

    @Override
    public EqualizerBandSettings[] newArray(int size) {
      return new EqualizerBandSettings[size];
    }
  };
}
