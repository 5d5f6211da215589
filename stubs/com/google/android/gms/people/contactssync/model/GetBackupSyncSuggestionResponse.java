// Stand-in for the Play services client library (outside code): GetBackupSyncSuggestionResponse holds the values it is given and parcels them.
package com.google.android.gms.people.contactssync.model;


public class GetBackupSyncSuggestionResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public int a;
  public String b;
  public BackupSyncContactInfo c;

  public GetBackupSyncSuggestionResponse(int a, String b, BackupSyncContactInfo c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeInt(a);
    dest.writeString(b);
    dest.writeValue(c);
  }

  public static final android.os.Parcelable.Creator<GetBackupSyncSuggestionResponse> CREATOR = new android.os.Parcelable.Creator<GetBackupSyncSuggestionResponse>() {
    @Override
    public GetBackupSyncSuggestionResponse createFromParcel(android.os.Parcel source) {
      return new GetBackupSyncSuggestionResponse(source.readInt(), source.readString(), (BackupSyncContactInfo) source.readValue(GetBackupSyncSuggestionResponse.class.getClassLoader()));
    }

    @Override
    public GetBackupSyncSuggestionResponse[] newArray(int size) {
      return new GetBackupSyncSuggestionResponse[size];
    }
  };
}
