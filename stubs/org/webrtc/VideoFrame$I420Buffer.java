// Stand-in for org.webrtc.VideoFrame.I420Buffer: a video frame in I420 layout.
package org.webrtc;

public interface VideoFrame$I420Buffer {}
