// Stand-in for org.webrtc.MediaSource: a source of audio or video of the real-time media engine.
package org.webrtc;

public class MediaSource {}
