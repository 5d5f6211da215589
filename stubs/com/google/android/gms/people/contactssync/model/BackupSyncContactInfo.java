// Stand-in for the Play services client library (outside code): BackupSyncContactInfo holds the values it is given and parcels them.
package com.google.android.gms.people.contactssync.model;


public class BackupSyncContactInfo extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;

  public BackupSyncContactInfo(int a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
  }

  public static final android.os.Parcelable.Creator<BackupSyncContactInfo> CREATOR = new android.os.Parcelable.Creator<BackupSyncContactInfo>() {
    @Override
    public BackupSyncContactInfo createFromParcel(android.os.Parcel source) {
      return new BackupSyncContactInfo(source.readInt(), source.readInt());
    }

    @Override
    public BackupSyncContactInfo[] newArray(int size) {
      return new BackupSyncContactInfo[size];
    }
  };
}
