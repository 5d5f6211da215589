// Stand-in for the Play services client library (outside code): PrewarmingParameters holds the values it is given and parcels them.
package com.google.android.gms.accountsettings;


public class PrewarmingParameters extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public byte[] b;
  public int c;
  public boolean d;

  public PrewarmingParameters(String a, byte[] b, int c, boolean d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeInt(c);
    dest.writeInt(d ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<PrewarmingParameters> CREATOR = new android.os.Parcelable.Creator<PrewarmingParameters>() {
    @Override
    public PrewarmingParameters createFromParcel(android.os.Parcel source) {
      return new PrewarmingParameters(source.readString(), (byte[]) source.readValue(PrewarmingParameters.class.getClassLoader()), source.readInt(), source.readInt() != 0);
    }

    @Override
    public PrewarmingParameters[] newArray(int size) {
      return new PrewarmingParameters[size];
    }
  };
}
