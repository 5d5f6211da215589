/*
 * Holds the state shared by one GL effects render: the source texture and SurfaceTexture, the
 * output surface, a frame count read under lock, and the pipeline and transcoder it drives.
 * dispatchEvent sets the video pipeline's frame callback, and reset clears it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.Executor;

public final class EffectsPipeline {
    public RenderLifecycle listener;
    /**
     * Guarded by lock; SeekingTranscoder reads it to tell when the last frame has been processed.
     */
    public long frameCount;
    public int textureId;
    SurfaceTexture surfaceTexture;
    public Surface outputSurface;
    public PipelineListener renderer;
    public EncoderHandle callback;
    public final Object lock = new Object();
    public final Executor executor;
    public final EffectPipeline2 videoPipeline;
    public final SeekingTranscoder transcoder;
    final int outputWidth;
    final int outputHeight;

    final void dispatchEvent(FrameCallback event) {
        videoPipeline.setFrameCallback(event);
    }

    public final void reset() {
        dispatchEvent(null);
    }

    public EffectsPipeline(Executor executor, EffectPipeline2 videoPipeline, SeekingTranscoder transcoder, int outputWidth, int outputHeight) {
        this.executor = executor;
        this.videoPipeline = videoPipeline;
        this.transcoder = transcoder;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }
}
