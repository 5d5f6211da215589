// Stand-in for the Play services client library (outside code): OpenFileDescriptorResponse holds the values it is given and parcels them.
package com.google.android.gms.mobstore;

import android.os.ParcelFileDescriptor;

public class OpenFileDescriptorResponse extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public ParcelFileDescriptor a;

  public OpenFileDescriptorResponse(ParcelFileDescriptor a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<OpenFileDescriptorResponse> CREATOR = new android.os.Parcelable.Creator<OpenFileDescriptorResponse>() {
    @Override
    public OpenFileDescriptorResponse createFromParcel(android.os.Parcel source) {
      return new OpenFileDescriptorResponse((ParcelFileDescriptor) source.readValue(OpenFileDescriptorResponse.class.getClassLoader()));
    }

    @Override
    public OpenFileDescriptorResponse[] newArray(int size) {
      return new OpenFileDescriptorResponse[size];
    }
  };
}
