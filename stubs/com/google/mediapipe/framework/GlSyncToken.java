// Stand-in for the MediaPipe graph engine (native library): a GL sync point; with no GPU it is always reached.
package com.google.mediapipe.framework;

public interface GlSyncToken {
    void waitOn();

    void release();
}
