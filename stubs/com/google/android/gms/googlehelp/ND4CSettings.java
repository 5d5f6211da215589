// Stand-in for the Play services client library (outside code): ND4CSettings holds the values it is given and parcels them.
package com.google.android.gms.googlehelp;


public class ND4CSettings extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;
  public String b;

  public ND4CSettings(boolean a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a ? 1 : 0);
    dest.writeString(b);
  }

  public static final android.os.Parcelable.Creator<ND4CSettings> CREATOR = new android.os.Parcelable.Creator<ND4CSettings>() {
    @Override
    public ND4CSettings createFromParcel(android.os.Parcel source) {
      return new ND4CSettings(source.readInt() != 0, source.readString());
    }

    @Override
    public ND4CSettings[] newArray(int size) {
      return new ND4CSettings[size];
    }
  };
}
