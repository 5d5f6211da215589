// Stand-in for org.webrtc.VideoDecoder.Settings: the settings a video decoder starts with.
package org.webrtc;

public class VideoDecoder$Settings {}
