// Stand-in for org.webrtc.MediaConstraints: constraints on the real-time media engine's sources.
package org.webrtc;

public class MediaConstraints {
  /** One named constraint. */
  public static class KeyValuePair {
    private final String key;
    private final String value;

    public KeyValuePair(String key, String value) {
      this.key = key;
      this.value = value;
    }
  }
}
