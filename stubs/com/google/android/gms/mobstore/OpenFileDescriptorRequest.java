// Stand-in for the Play services client library (outside code): OpenFileDescriptorRequest holds the values it is given and parcels them.
package com.google.android.gms.mobstore;

import android.net.Uri;

public class OpenFileDescriptorRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Uri a;
  public int b;

  public OpenFileDescriptorRequest(Uri a, int b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
    dest.writeInt(b);
  }

  public static final android.os.Parcelable.Creator<OpenFileDescriptorRequest> CREATOR = new android.os.Parcelable.Creator<OpenFileDescriptorRequest>() {
    @Override
    public OpenFileDescriptorRequest createFromParcel(android.os.Parcel source) {
      return new OpenFileDescriptorRequest((Uri) source.readValue(OpenFileDescriptorRequest.class.getClassLoader()), source.readInt());
    }

    @Override
    public OpenFileDescriptorRequest[] newArray(int size) {
      return new OpenFileDescriptorRequest[size];
    }
  };
}
