// Stand-in for the MediaPipe graph engine (native library): receives the packets that the graph puts out.
package com.google.mediapipe.framework;

public interface PacketCallback {
    void process(Packet packet);
}
