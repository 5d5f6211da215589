// Stand-in for the Play services client library (outside code): CloudMessagingMessengerCompat holds the values it is given and parcels them.
package com.google.android.gms.cloudmessaging;

import android.os.IBinder;

public class CloudMessagingMessengerCompat extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
  public IBinder a;

  public CloudMessagingMessengerCompat(IBinder a) {
    this.a = a;
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
    dest.writeValue(a);
  }

  public static final android.os.Parcelable.Creator<CloudMessagingMessengerCompat> CREATOR = new android.os.Parcelable.Creator<CloudMessagingMessengerCompat>() {
    @Override
    public CloudMessagingMessengerCompat createFromParcel(android.os.Parcel source) {
      return new CloudMessagingMessengerCompat((IBinder) source.readValue(CloudMessagingMessengerCompat.class.getClassLoader()));
    }

    @Override
    public CloudMessagingMessengerCompat[] newArray(int size) {
      return new CloudMessagingMessengerCompat[size];
    }
  };
}
