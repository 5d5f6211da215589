// Stand-in for the Play services client library (outside code): RecordBackupSyncUserActionResponse, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.people.contactssync.model;

public class RecordBackupSyncUserActionResponse {
}
