// Stand-in for the Play services client library (outside code): NotificationOptions holds the values it is given and parcels them.
package com.google.android.gms.cast.framework.media;

import java.util.List;

public class NotificationOptions {
  public static List a;
  public static int[] b;
  public static final android.os.Parcelable.Creator CREATOR = null; // TODO
}
