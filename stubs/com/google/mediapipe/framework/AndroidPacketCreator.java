// Stand-in for the MediaPipe graph engine (native library): the packet maker for Android values.
package com.google.mediapipe.framework;

public class AndroidPacketCreator extends PacketCreator {
    public AndroidPacketCreator(Graph graph) {
        super(graph);
    }
}
