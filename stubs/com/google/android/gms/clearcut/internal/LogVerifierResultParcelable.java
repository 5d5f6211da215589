// Stand-in for the Play services client library (outside code): LogVerifierResultParcelable holds the values it is given and parcels them.
package com.google.android.gms.clearcut.internal;


public class LogVerifierResultParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public boolean a;

  public LogVerifierResultParcelable(boolean a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<LogVerifierResultParcelable> CREATOR = new android.os.Parcelable.Creator<LogVerifierResultParcelable>() {
    @Override
    public LogVerifierResultParcelable createFromParcel(android.os.Parcel source) {
      return new LogVerifierResultParcelable(source.readInt() != 0);
    }

    @Override
    public LogVerifierResultParcelable[] newArray(int size) {
      return new LogVerifierResultParcelable[size];
    }
  };
}
