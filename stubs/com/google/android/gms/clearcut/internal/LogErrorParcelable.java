// Stand-in for the Play services client library (outside code): LogErrorParcelable holds the values it is given and parcels them.
package com.google.android.gms.clearcut.internal;


public class LogErrorParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public int b;
  public int c;

  public LogErrorParcelable(String a, int b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeInt(b);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<LogErrorParcelable> CREATOR = new android.os.Parcelable.Creator<LogErrorParcelable>() {
    @Override
    public LogErrorParcelable createFromParcel(android.os.Parcel source) {
      return new LogErrorParcelable(source.readString(), source.readInt(), source.readInt());
    }

    @Override
    public LogErrorParcelable[] newArray(int size) {
      return new LogErrorParcelable[size];
    }
  };
}
