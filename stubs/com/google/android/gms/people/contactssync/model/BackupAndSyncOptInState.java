// Stand-in for the Play services client library (outside code): BackupAndSyncOptInState holds the values it is given and parcels them.
package com.google.android.gms.people.contactssync.model;


public class BackupAndSyncOptInState extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public String a;
  public int[] b;
  public int c;
  public String[] d;

  public BackupAndSyncOptInState(String a, int[] b, int c, String[] d) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeString(a);
    dest.writeValue(b);
    dest.writeInt(c);
    dest.writeValue(d);
  }

  public static final android.os.Parcelable.Creator<BackupAndSyncOptInState> CREATOR = new android.os.Parcelable.Creator<BackupAndSyncOptInState>() {
    @Override
    public BackupAndSyncOptInState createFromParcel(android.os.Parcel source) {
      return new BackupAndSyncOptInState(source.readString(), (int[]) source.readValue(BackupAndSyncOptInState.class.getClassLoader()), source.readInt(), (String[]) source.readValue(BackupAndSyncOptInState.class.getClassLoader()));
    }

    @Override
    public BackupAndSyncOptInState[] newArray(int size) {
      return new BackupAndSyncOptInState[size];
    }
  };
}
