// Stand-in for the Play services client library (outside code): GmsDeviceComplianceResponse holds the values it is given and parcels them.
package com.google.android.gms.gmscompliance;

import android.app.PendingIntent;

public class GmsDeviceComplianceResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public boolean b;
  public PendingIntent c;
  public boolean d;
  public long e;
  public byte[] f;

  public GmsDeviceComplianceResponse(int a, boolean b, PendingIntent c, boolean d, long e, byte[] f) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b ? 1 : 0);
    dest.writeValue(c);
    dest.writeInt(d ? 1 : 0);
    dest.writeLong(e);
    dest.writeValue(f);
  }

  public static final android.os.Parcelable.Creator<GmsDeviceComplianceResponse> CREATOR = new android.os.Parcelable.Creator<GmsDeviceComplianceResponse>() {
    @Override
    public GmsDeviceComplianceResponse createFromParcel(android.os.Parcel source) {
      return new GmsDeviceComplianceResponse(source.readInt(), source.readInt() != 0, (PendingIntent) source.readValue(GmsDeviceComplianceResponse.class.getClassLoader()), source.readInt() != 0, source.readLong(), (byte[]) source.readValue(GmsDeviceComplianceResponse.class.getClassLoader()));
    }

    @Override
    public GmsDeviceComplianceResponse[] newArray(int size) {
      return new GmsDeviceComplianceResponse[size];
    }
  };
}
