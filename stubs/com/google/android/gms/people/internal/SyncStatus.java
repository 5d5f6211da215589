// Stand-in for the Play services client library (outside code): SyncStatus holds the values it is given and parcels them.
package com.google.android.gms.people.internal;


public class SyncStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public long c;

  public SyncStatus(int a, String b, long c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeLong(c);
  }

  public static final android.os.Parcelable.Creator<SyncStatus> CREATOR = new android.os.Parcelable.Creator<SyncStatus>() {
    @Override
    public SyncStatus createFromParcel(android.os.Parcel source) {
      return new SyncStatus(source.readInt(), source.readString(), source.readLong());
    }

    @Override
    public SyncStatus[] newArray(int size) {
      return new SyncStatus[size];
    }
  };
}
