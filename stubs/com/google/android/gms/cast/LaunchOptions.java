// Stand-in for the Play services client library (outside code): LaunchOptions holds the values it is given and parcels them.
package com.google.android.gms.cast;


public class LaunchOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;
  public String b;
  public boolean c;
  public CredentialsData d;

  public LaunchOptions(boolean a, String b, boolean c, CredentialsData d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a ? 1 : 0);
    dest.writeString(b);
    dest.writeInt(c ? 1 : 0);
    dest.writeValue(d);
  }

  public static final android.os.Parcelable.Creator<LaunchOptions> CREATOR = new android.os.Parcelable.Creator<LaunchOptions>() {
    @Override
    public LaunchOptions createFromParcel(android.os.Parcel source) {
      return new LaunchOptions(source.readInt() != 0, source.readString(), source.readInt() != 0, (CredentialsData) source.readValue(LaunchOptions.class.getClassLoader()));
    }

    @Override
    public LaunchOptions[] newArray(int size) {
      return new LaunchOptions[size];
    }
  };
}
