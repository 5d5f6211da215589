// Stand-in for the Play services client library (outside code): VideoOptionsParcel, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.ads.internal.client;


public class VideoOptionsParcel {
  public Object a;
  public Object b;
  public Object c;
}
