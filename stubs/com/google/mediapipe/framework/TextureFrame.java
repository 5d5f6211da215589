// Stand-in for the MediaPipe graph engine (native library): a GL texture with its size and timestamp.
package com.google.mediapipe.framework;

public interface TextureFrame {
    int getTextureName();

    int getWidth();

    int getHeight();

    long getTimestamp();

    boolean supportsRetain();

    void retain();

    void release();

    void release(GlSyncToken syncToken);
}
