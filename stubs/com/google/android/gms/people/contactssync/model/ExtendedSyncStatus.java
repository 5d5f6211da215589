// Stand-in for the Play services client library (outside code): ExtendedSyncStatus holds the values it is given and parcels them.
package com.google.android.gms.people.contactssync.model;


public class ExtendedSyncStatus extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public long c;
  public int d;
  public int e;
  public int f;
  public int g;

  public ExtendedSyncStatus(int a, String b, long c, int d, int e, int f, int g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeLong(c);
    dest.writeInt(d);
    dest.writeInt(e);
    dest.writeInt(f);
    dest.writeInt(g);
  }

  public static final android.os.Parcelable.Creator<ExtendedSyncStatus> CREATOR = new android.os.Parcelable.Creator<ExtendedSyncStatus>() {
    @Override
    public ExtendedSyncStatus createFromParcel(android.os.Parcel source) {
      return new ExtendedSyncStatus(source.readInt(), source.readString(), source.readLong(), source.readInt(), source.readInt(), source.readInt(), source.readInt());
    }

    @Override
    public ExtendedSyncStatus[] newArray(int size) {
      return new ExtendedSyncStatus[size];
    }
  };
}
