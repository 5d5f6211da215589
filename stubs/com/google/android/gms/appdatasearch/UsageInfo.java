// Stand-in for the Play services client library (outside code): UsageInfo holds the values it is given and parcels them.
package com.google.android.gms.appdatasearch;


public class UsageInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public DocumentId a;
  public long b;
  public int c;
  public String d;
  public DocumentContents e;
  public boolean f;
  public int g;
  public int h;
  public String i;

  public UsageInfo(DocumentId a, long b, int c, String d, DocumentContents e, boolean f, int g, int h, String i) {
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
    dest.writeValue(a);
    dest.writeLong(b);
    dest.writeInt(c);
    dest.writeString(d);
    dest.writeValue(e);
    dest.writeInt(f ? 1 : 0);
    dest.writeInt(g);
    dest.writeInt(h);
    dest.writeString(i);
  }

  public static final android.os.Parcelable.Creator<UsageInfo> CREATOR = new android.os.Parcelable.Creator<UsageInfo>() {
    @Override
    public UsageInfo createFromParcel(android.os.Parcel source) {
      return new UsageInfo((DocumentId) source.readValue(UsageInfo.class.getClassLoader()), source.readLong(), source.readInt(), source.readString(), (DocumentContents) source.readValue(UsageInfo.class.getClassLoader()), source.readInt() != 0, source.readInt(), source.readInt(), source.readString());
    }

    @Override
    public UsageInfo[] newArray(int size) {
      return new UsageInfo[size];
    }
  };
}
