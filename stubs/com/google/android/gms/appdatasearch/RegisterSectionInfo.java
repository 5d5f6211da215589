// Stand-in for the Play services client library (outside code): RegisterSectionInfo holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;


public class RegisterSectionInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public String b;
  public boolean c;
  public int d;
  public boolean e;
  public String f;
  public Feature[] g;
  public String h;
  public ScoringConfig i;

  public RegisterSectionInfo(String a, String b, boolean c, int d, boolean e, String f, Feature[] g, String h, ScoringConfig i) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeString(b);
    dest.writeInt(c ? 1 : 0);
    dest.writeInt(d);
    dest.writeInt(e ? 1 : 0);
    dest.writeString(f);
    dest.writeValue(g);
    dest.writeString(h);
    dest.writeValue(i);
  }

  public static final android.os.Parcelable.Creator<RegisterSectionInfo> CREATOR = new android.os.Parcelable.Creator<RegisterSectionInfo>() {
    @Override
    public RegisterSectionInfo createFromParcel(android.os.Parcel source) {
      return new RegisterSectionInfo(source.readString(), source.readString(), source.readInt() != 0, source.readInt(), source.readInt() != 0, source.readString(), (Feature[]) source.readValue(RegisterSectionInfo.class.getClassLoader()), source.readString(), (ScoringConfig) source.readValue(RegisterSectionInfo.class.getClassLoader()));
    }

    @Override
    public RegisterSectionInfo[] newArray(int size) {
      return new RegisterSectionInfo[size];
    }
  };
}
