// Stand-in for the Play services client library (outside code): RenameRequest holds the values it is given and parcels them.
package com.google.android.gms.mobstore;

import android.net.Uri;

public class RenameRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Uri a;
  public Uri b;

  public RenameRequest(Uri a, Uri b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeValue(b);
  }

  public static final android.os.Parcelable.Creator<RenameRequest> CREATOR = new android.os.Parcelable.Creator<RenameRequest>() {
    @Override
    public RenameRequest createFromParcel(android.os.Parcel source) {
      return new RenameRequest((Uri) source.readValue(RenameRequest.class.getClassLoader()), (Uri) source.readValue(RenameRequest.class.getClassLoader()));
    }

    @Override
    public RenameRequest[] newArray(int size) {
      return new RenameRequest[size];
    }
  };
}
