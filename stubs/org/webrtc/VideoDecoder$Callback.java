// Stand-in for org.webrtc.VideoDecoder.Callback: receives decoded frames from a video decoder.
package org.webrtc;

public interface VideoDecoder$Callback {}
