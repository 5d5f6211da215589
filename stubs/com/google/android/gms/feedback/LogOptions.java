// Stand-in for the Play services client library (outside code): LogOptions holds the values it is given and parcels them.
package com.google.android.gms.feedback;


public class LogOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public boolean b;
  public boolean c;
  public boolean d;
  public boolean e;
  public ServiceDumpRequest[] f;

  public LogOptions(String a, boolean b, boolean c, boolean d, boolean e, ServiceDumpRequest[] f) {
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
    dest.writeInt(b ? 1 : 0);
    dest.writeInt(c ? 1 : 0);
    dest.writeInt(d ? 1 : 0);
    dest.writeInt(e ? 1 : 0);
    dest.writeValue(f);
  }

  public static final android.os.Parcelable.Creator<LogOptions> CREATOR = new android.os.Parcelable.Creator<LogOptions>() {
    @Override
    public LogOptions createFromParcel(android.os.Parcel source) {
      return new LogOptions(source.readString(), source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, source.readInt() != 0, (ServiceDumpRequest[]) source.readValue(LogOptions.class.getClassLoader()));
    }

    @Override
    public LogOptions[] newArray(int size) {
      return new LogOptions[size];
    }
  };
}
