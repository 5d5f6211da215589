// Stand-in for the Play services client library (outside code): SyncRequest holds the values it is given and parcels them.
package com.google.android.gms.mdisync.internal;

import com.google.android.gms.mdisync.SyncOptions;

public class SyncRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public byte[] b;
  public SyncOptions c;

  public SyncRequest(int a, byte[] b, SyncOptions c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeValue(b);
    dest.writeValue(c);
  }

  public static final android.os.Parcelable.Creator<SyncRequest> CREATOR = new android.os.Parcelable.Creator<SyncRequest>() {
    @Override
    public SyncRequest createFromParcel(android.os.Parcel source) {
      return new SyncRequest(source.readInt(), (byte[]) source.readValue(SyncRequest.class.getClassLoader()), (SyncOptions) source.readValue(SyncRequest.class.getClassLoader()));
    }

    @Override
    public SyncRequest[] newArray(int size) {
      return new SyncRequest[size];
    }
  };
}
