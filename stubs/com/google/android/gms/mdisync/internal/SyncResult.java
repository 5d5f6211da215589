// Stand-in for the Play services client library (outside code): SyncResult holds the values it is given and parcels them.
package com.google.android.gms.mdisync.internal;


public class SyncResult extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public byte[] a;

  public SyncResult(byte[] a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<SyncResult> CREATOR = new android.os.Parcelable.Creator<SyncResult>() {
    @Override
    public SyncResult createFromParcel(android.os.Parcel source) {
      return new SyncResult((byte[]) source.readValue(SyncResult.class.getClassLoader()));
    }

    @Override
    public SyncResult[] newArray(int size) {
      return new SyncResult[size];
    }
  };
}
