// Stand-in for org.webrtc.MediaStream: a stream of tracks of the real-time media engine, held by its native handle.
package org.webrtc;

public class MediaStream {
  final long nativeStream;

  public MediaStream(long nativeStream) {
    this.nativeStream = nativeStream;
  }
}
