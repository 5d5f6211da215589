// Stand-in for org.webrtc.VideoEncoder.Settings: the settings a video encoder starts with.
package org.webrtc;

public class VideoEncoder$Settings {}
