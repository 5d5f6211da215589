// Stand-in for the Play services client library (outside code): ResolveAccountResponse holds the values it is given and parcels them.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public IBinder b;
  public ConnectionResult c;
  public boolean d;
  public boolean e;

  public ResolveAccountResponse(int a, IBinder b, ConnectionResult c, boolean d, boolean e) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeValue(c);
    dest.writeInt(d ? 1 : 0);
    dest.writeInt(e ? 1 : 0);
  }

  public static final android.os.Parcelable.Creator<ResolveAccountResponse> CREATOR = new android.os.Parcelable.Creator<ResolveAccountResponse>() {
    @Override
    public ResolveAccountResponse createFromParcel(android.os.Parcel source) {
      return new ResolveAccountResponse(source.readInt(), (IBinder) source.readValue(ResolveAccountResponse.class.getClassLoader()), (ConnectionResult) source.readValue(ResolveAccountResponse.class.getClassLoader()), source.readInt() != 0, source.readInt() != 0);
    }

    @Override
    public ResolveAccountResponse[] newArray(int size) {
      return new ResolveAccountResponse[size];
    }
  };
  public <T> T a() { return null; }
}
