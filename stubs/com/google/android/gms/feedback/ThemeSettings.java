// Stand-in for the Play services client library (outside code): ThemeSettings holds the values it is given and parcels them.
package com.google.android.gms.feedback;


public class ThemeSettings extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;

  public ThemeSettings(int a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
  }

  public static final android.os.Parcelable.Creator<ThemeSettings> CREATOR = new android.os.Parcelable.Creator<ThemeSettings>() {
    @Override
    public ThemeSettings createFromParcel(android.os.Parcel source) {
      return new ThemeSettings(source.readInt(), source.readInt());
    }

    @Override
    public ThemeSettings[] newArray(int size) {
      return new ThemeSettings[size];
    }
  };
}
