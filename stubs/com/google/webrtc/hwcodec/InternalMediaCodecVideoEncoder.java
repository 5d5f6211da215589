// Stand-in for com.google.webrtc.hwcodec.InternalMediaCodecVideoEncoder: a real-time-video hardware encoder, not rebuilt.
package com.google.webrtc.hwcodec;

public class InternalMediaCodecVideoEncoder {}
