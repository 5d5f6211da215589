// Stand-in for the Play services client library (outside code): BackupAndSyncSuggestion holds the values it is given and parcels them.
package com.google.android.gms.people.contactssync.model;


public class BackupAndSyncSuggestion extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public int b;

  public BackupAndSyncSuggestion(int a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeInt(b);
  }

  public static final android.os.Parcelable.Creator<BackupAndSyncSuggestion> CREATOR = new android.os.Parcelable.Creator<BackupAndSyncSuggestion>() {
    @Override
    public BackupAndSyncSuggestion createFromParcel(android.os.Parcel source) {
      return new BackupAndSyncSuggestion(source.readInt(), source.readInt());
    }

    @Override
    public BackupAndSyncSuggestion[] newArray(int size) {
      return new BackupAndSyncSuggestion[size];
    }
  };
}
