// Stand-in for the Play services client library (outside code): CloudMessage holds the values it is given and parcels them.
package com.google.android.gms.cloudmessaging;

import android.content.Intent;

public class CloudMessage extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public Intent a;

  public CloudMessage(Intent a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<CloudMessage> CREATOR = new android.os.Parcelable.Creator<CloudMessage>() {
    @Override
    public CloudMessage createFromParcel(android.os.Parcel source) {
      return new CloudMessage((Intent) source.readValue(CloudMessage.class.getClassLoader()));
    }

    @Override
    public CloudMessage[] newArray(int size) {
      return new CloudMessage[size];
    }
  };
}
