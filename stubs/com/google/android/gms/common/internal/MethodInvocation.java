// Stand-in for the Play services client library (outside code): MethodInvocation holds the values it is given and parcels them.
package com.google.android.gms.common.internal;


public class MethodInvocation extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public int c;
  public long d;
  public long e;
  public Object f;
  public Object g;
  public int h;
  public int i;

  public MethodInvocation(int a, int b, int c, long d, long e, Object f, Object g, int h, int i) {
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
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeInt(c);
    dest.writeLong(d);
    dest.writeLong(e);
    dest.writeValue(f);
    dest.writeValue(g);
    dest.writeInt(h);
    dest.writeInt(i);
  }

  public static final android.os.Parcelable.Creator<MethodInvocation> CREATOR = new android.os.Parcelable.Creator<MethodInvocation>() {
    @Override
    public MethodInvocation createFromParcel(android.os.Parcel source) {
      return new MethodInvocation(source.readInt(), source.readInt(), source.readInt(), source.readLong(), source.readLong(), (Object) source.readValue(MethodInvocation.class.getClassLoader()), (Object) source.readValue(MethodInvocation.class.getClassLoader()), source.readInt(), source.readInt());
    }

    @Override
    public MethodInvocation[] newArray(int size) {
      return new MethodInvocation[size];
    }
  };
}
