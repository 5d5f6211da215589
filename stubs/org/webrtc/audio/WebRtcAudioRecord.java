// Stand-in for org.webrtc.audio.WebRtcAudioRecord: the real-time media engine's microphone input, not rebuilt.
package org.webrtc.audio;

public class WebRtcAudioRecord {}
