// Stand-in for the Play services client library (outside code): EqualizerSettings holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class EqualizerSettings extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public EqualizerBandSettings a;
  public EqualizerBandSettings b;

  public EqualizerSettings(EqualizerBandSettings a, EqualizerBandSettings b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<EqualizerSettings> CREATOR = new android.os.Parcelable.Creator<EqualizerSettings>() {
    @Override
    public EqualizerSettings createFromParcel(android.os.Parcel source) {
      return new EqualizerSettings((EqualizerBandSettings) source.readValue(EqualizerSettings.class.getClassLoader()), (EqualizerBandSettings) source.readValue(EqualizerSettings.class.getClassLoader()));
    }

    @Override
    public EqualizerSettings[] newArray(int size) {
      return new EqualizerSettings[size];
    }
  };
}
