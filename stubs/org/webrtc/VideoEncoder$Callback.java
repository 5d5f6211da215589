// Stand-in for org.webrtc.VideoEncoder.Callback: receives encoded frames from a video encoder.
package org.webrtc;

public interface VideoEncoder$Callback {}
