// Stand-in for the Play services client library (outside code): MediaStatus, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.cast;


public class MediaStatus {
  public MediaQueueData v;
  public double d;
  public Object o;
  public Object k;
}
