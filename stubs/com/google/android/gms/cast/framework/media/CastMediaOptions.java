// Stand-in for the Play services client library (outside code): CastMediaOptions holds the values it is given and parcels them.
package com.google.android.gms.cast.framework.media;


public class CastMediaOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public Object b;
  public Object c;
  public NotificationOptions d;
  public boolean e;
  public boolean f;

  public CastMediaOptions(String a, Object b, Object c, NotificationOptions d, boolean e, boolean f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeValue(d);
    dest.writeInt(e ? 1 : 0);
    dest.writeInt(f ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<CastMediaOptions> CREATOR = new android.os.Parcelable.Creator<CastMediaOptions>() {
    @Override
    public CastMediaOptions createFromParcel(android.os.Parcel source) {
      return new CastMediaOptions(source.readString(), (Object) source.readValue(CastMediaOptions.class.getClassLoader()), (Object) source.readValue(CastMediaOptions.class.getClassLoader()), (NotificationOptions) source.readValue(CastMediaOptions.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public CastMediaOptions[] newArray(int size) {
      return new CastMediaOptions[size];
    }
  };
}
