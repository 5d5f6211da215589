// Stand-in for org.webrtc.PeerConnectionFactory: makes the real-time media engine's connections; the engine is not rebuilt, so no field trial is set.
package org.webrtc;

public class PeerConnectionFactory {
  /** Returns the empty string: no field trial is set without the engine. */
  public static String fieldTrialsFindFullName(String name) {
    return "";
  }
}
