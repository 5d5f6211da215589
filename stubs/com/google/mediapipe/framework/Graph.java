// Stand-in for the MediaPipe graph engine (native library): a graph that holds its GL context and frames but runs no calculators.
package com.google.mediapipe.framework;

import java.util.ArrayList;
import java.util.List;

public class Graph {
    private long parentGlContext;
    private boolean released;
    public final List<TextureFrame> frames = new ArrayList<>();

    /** Attaches the parent GL context that the graph shares. */
    public void g(long contextHandle) {
        if (released) {
            throw new MediaPipeException(3, "graph released");
        }
        parentGlContext = contextHandle;
    }

    public long getParentGlContext() {
        return parentGlContext;
    }

    public void addFrame(TextureFrame frame) {
        frames.add(frame);
    }

    public void stop() {
        for (TextureFrame frame : frames) {
            frame.release();
        }
        frames.clear();
    }

    /** Releases the graph. */
    public void i() {
        stop();
        released = true;
    }
}
