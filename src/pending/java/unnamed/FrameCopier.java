/*
 * Draws an input texture into an output size through a ViewShader that is built from the
 * controller's shader source only on first use. A successful draw recycles the output size. A
 * failed draw is logged and the shader is dropped, so the next call rebuilds it, and in that case
 * the size is not recycled.
 */
package unnamed;

import android.opengl.GLES20;

public final class FrameCopier {
    public final EffectController renderer;
    private ViewShader viewShader;
    public long lastFrameTime;
    public long lastOutputTime;
    public long startTime = -1L;
    public long earliestTime = Long.MIN_VALUE;
    public FrameOverlay overlay;
    public final TextureAllocator bufferPool;
    public BitmapCallback frameOutput;

    public FrameCopier(EffectController effectRenderer, TextureAllocator textureAllocator) {
        renderer = effectRenderer;
        bufferPool = textureAllocator;
    }

    /**
     * Sets both times to Long.MIN_VALUE, the lowest long value.
     */
    final void reset() {
        lastFrameTime = Long.MIN_VALUE;
        lastOutputTime = Long.MIN_VALUE;
    }

    public final void copyTextureFrameToTarget(TextureInfo inputFrame, FrameSize outputSize, int shaderFlags, int textureBackendType) {
        try {
            if (viewShader == null) {
                viewShader = ViewShader.create(renderer.shaderSource);
            }
            viewShader.render(inputFrame, outputSize, shaderFlags, textureBackendType);
            outputSize.recycle();
        } catch (RuntimeException re) {
            Logger5.error("copyTextureFrameToTarget: copyOutputToViewShader failed: ", re);
            viewShader = null;
        }
        // Runs after both success and failure, so the call returns only once all queued GL
        // commands have completed.
        GLES20.glFinish();
    }
}
