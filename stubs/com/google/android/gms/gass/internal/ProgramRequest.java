// Stand-in for the Play services client library (outside code): ProgramRequest holds the values it is given and parcels them.
package com.google.android.gms.gass.internal;


public class ProgramRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;
  public int c;
  public String d;
  public String e;

  public ProgramRequest(int a, int b, int c, String d, String e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
    dest.writeInt(c);
    dest.writeString(d);
    dest.writeString(e);
  }

  public static final android.os.Parcelable.Creator<ProgramRequest> CREATOR = new android.os.Parcelable.Creator<ProgramRequest>() {
    @Override
    public ProgramRequest createFromParcel(android.os.Parcel source) {
      return new ProgramRequest(source.readInt(), source.readInt(), source.readInt(), source.readString(), source.readString());
    }

    @Override
    public ProgramRequest[] newArray(int size) {
      return new ProgramRequest[size];
    }
  };
}
