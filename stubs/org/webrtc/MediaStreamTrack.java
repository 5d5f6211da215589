// Stand-in for org.webrtc.MediaStreamTrack: a track of the real-time media engine, held by its native handle.
package org.webrtc;

public class MediaStreamTrack {
  final long nativeTrack;

  public MediaStreamTrack(long nativeTrack) {
    this.nativeTrack = nativeTrack;
  }
}
