// Stand-in for the Play services client library (outside code): InProductHelp holds the values it is given and parcels them.
package com.google.android.gms.googlehelp;


public class InProductHelp extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public GoogleHelp a;
  public String b;
  public String c;
  public int d;
  public String e;
  public int f;
  public String g;

  public InProductHelp(GoogleHelp a, String b, String c, int d, String e, int f, String g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeString(b);
    dest.writeString(c);
    dest.writeInt(d);
    dest.writeString(e);
    dest.writeInt(f);
    dest.writeString(g);
  }

  public static final android.os.Parcelable.Creator<InProductHelp> CREATOR = new android.os.Parcelable.Creator<InProductHelp>() {
    @Override
    public InProductHelp createFromParcel(android.os.Parcel source) {
      return new InProductHelp((GoogleHelp) source.readValue(InProductHelp.class.getClassLoader()), source.readString(), source.readString(), source.readInt(), source.readString(), source.readInt(), source.readString());
    }

    @Override
    public InProductHelp[] newArray(int size) {
      return new InProductHelp[size];
    }
  };
}
