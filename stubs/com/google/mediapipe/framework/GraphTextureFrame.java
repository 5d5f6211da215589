// Stand-in for the MediaPipe graph engine (native library): a texture frame produced by the graph, counted by retain and release.
package com.google.mediapipe.framework;

public class GraphTextureFrame implements TextureFrame {
    private final int textureName;
    private final int width;
    private final int height;
    private final long timestamp;
    private int references = 1;

    public GraphTextureFrame(int textureName, int width, int height, long timestamp) {
        this.textureName = textureName;
        this.width = width;
        this.height = height;
        this.timestamp = timestamp;
    }

    @Override
    public int getTextureName() {
        return textureName;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean supportsRetain() {
        return true;
    }

    @Override
    public synchronized void retain() {
        references++;
    }

    @Override
    public synchronized void release() {
        if (references > 0) {
            references--;
        }
    }

    @Override
    public void release(GlSyncToken syncToken) {
        if (syncToken != null) {
            syncToken.release();
        }
        release();
    }
}
