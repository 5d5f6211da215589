// Stand-in for org.webrtc.AudioTrack: an audio track of the real-time media engine.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
  public AudioTrack(long nativeTrack) {
    super(nativeTrack);
  }
}
