// Stand-in for the Play services client library (outside code): NotificationOptions holds the values it is given and parcels them.
package com.google.android.gms.cast.framework.media;

import java.util.List;

public class NotificationOptions extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {

  public NotificationOptions() {
  }

  @Override
  public void writeToParcel(android.os.Parcel dest, int flags) {
  }

  public static final android.os.Parcelable.Creator<NotificationOptions> CREATOR = new android.os.Parcelable.Creator<NotificationOptions>() {
    @Override
    public NotificationOptions createFromParcel(android.os.Parcel source) {
      return new NotificationOptions();
    }

    @Override
    public NotificationOptions[] newArray(int size) {
      return new NotificationOptions[size];
    }
  };
  public static List a;
  public static int[] b;
}
