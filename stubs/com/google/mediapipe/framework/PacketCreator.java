// Stand-in for the MediaPipe graph engine (native library): makes packets that carry the given values.
package com.google.mediapipe.framework;

public class PacketCreator {
    protected final Graph graph;

    public PacketCreator(Graph graph) {
        this.graph = graph;
    }

    /** A packet carrying the texture frame, at the frame's timestamp. */
    public Packet b(TextureFrame frame) {
        return new Packet(System.identityHashCode(frame), frame.getTimestamp(), frame);
    }
}
