// Stand-in for org.webrtc.VideoTrack: a video track of the real-time media engine.
package org.webrtc;

public class VideoTrack extends MediaStreamTrack {
  public VideoTrack(long nativeTrack) {
    super(nativeTrack);
  }
}
