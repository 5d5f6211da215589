// Stand-in for the Play services client library (outside code): ProgramResponse holds the values it is given and parcels them.
package com.google.android.gms.gass.internal;


public class ProgramResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public byte[] b;
  public int c;

  public ProgramResponse(int a, byte[] b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeInt(c);
  }

  public static final android.os.Parcelable.Creator<ProgramResponse> CREATOR = new android.os.Parcelable.Creator<ProgramResponse>() {
    @Override
    public ProgramResponse createFromParcel(android.os.Parcel source) {
      return new ProgramResponse(source.readInt(), (byte[]) source.readValue(ProgramResponse.class.getClassLoader()), source.readInt());
    }

    @Override
    public ProgramResponse[] newArray(int size) {
      return new ProgramResponse[size];
    }
  };
}
