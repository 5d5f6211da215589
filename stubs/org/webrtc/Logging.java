// Stand-in for org.webrtc.Logging: the real-time media engine's log, handed on to android.util.Log.
package org.webrtc;

import android.util.Log;

public final class Logging {
  private Logging() {}

  public static void d(String tag, String message) {
    Log.d(tag, message);
  }

  public static void e(String tag, String message, Throwable error) {
    Log.e(tag, message, error);
  }
}
