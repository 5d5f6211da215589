// Stand-in for the Play services client library (outside code): DeleteFileRequest holds the values it is given and parcels them.
package com.google.android.gms.mobstore;

import android.net.Uri;

public class DeleteFileRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Uri a;

  public DeleteFileRequest(Uri a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<DeleteFileRequest> CREATOR = new android.os.Parcelable.Creator<DeleteFileRequest>() {
    @Override
    public DeleteFileRequest createFromParcel(android.os.Parcel source) {
      return new DeleteFileRequest((Uri) source.readValue(DeleteFileRequest.class.getClassLoader()));
    }

    @Override
    public DeleteFileRequest[] newArray(int size) {
      return new DeleteFileRequest[size];
    }
  };
}
