// Stand-in for org.webrtc.VideoCodecStatus: the outcome of a video codec call of the real-time media engine.
package org.webrtc;

public enum VideoCodecStatus {
  FALLBACK_SOFTWARE
}
