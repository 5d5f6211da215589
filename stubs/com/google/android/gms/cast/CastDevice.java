// Stand-in for the Play services client library (outside code): CastDevice, with the members its callers use; with no engine or service behind it, calls change nothing and queries answer empty.
package com.google.android.gms.cast;

import android.os.Bundle;

public class CastDevice {
  public Object o;
  public static <T> T getFromBundle(Bundle p0) { return null; }
  public boolean f() { return false; }
}
