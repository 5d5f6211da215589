/*
 * Prepares and releases the GL surfaces for one effects render on an EffectsPipeline. setUp
 * creates a texture and SurfaceTexture, feeds it to the video pipeline at output size, installs a
 * frame listener and starts rendering. It then hands the source texture and frame source to a task
 * on the pipeline's executor. tearDown clears the frame callback and releases the surfaces.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.view.Surface;

public final class TranscodeSurfaceSetup implements RenderLifecycle {
    final SurfaceTexture sourceTexture;
    final SurfaceListener2 frameSource;
    public final EffectsPipeline effectsPipeline;

    @Override
    public final void setUp(Handler handler) {
        EffectsPipeline effects = this.effectsPipeline;
        // The texture id is kept on the pipeline, which also owns the SurfaceTexture built from
        // it.
        int textureId = effects.textureId = MediaUtil.createTexture();
        effects.surfaceTexture = new SurfaceTexture(textureId);
        EffectsPipeline effects1 = this.effectsPipeline;
        SurfaceTexture surfaceTexture = effects1.surfaceTexture;
        if (surfaceTexture == null) {
            effects1.transcoder.onEncodeError(new IllegalStateException("transcodeSourceSurfaceTexture uninitialized. Can't set-up videoEffectPipelineDrishti."));
        } else {
            effects1.videoPipeline.setInputTexture(surfaceTexture, effects1.outputWidth, effects1.outputHeight);
            effects1.dispatchEvent(new FrameListener5(effects1));
            effects1.videoPipeline.startRendering();
        }
        EffectsPipeline effects2 = this.effectsPipeline;
        SurfaceTexture sourceTexture = this.sourceTexture;
        SurfaceListener2 frameSource = this.frameSource;
        // The wrapped task goes to the pipeline's executor only after rendering has started.
        Runnable runnable = IntentUtils.wrap(new DelegatingRunnable(this, sourceTexture, frameSource, 3));
        effects2.executor.execute(runnable);
    }

    @Override
    public final void tearDown() {
        // The frame callback is cleared before the surfaces are released; each release nulls its
        // field, so calling tearDown again skips released surfaces.
        effectsPipeline.reset();
        Surface outputSurface = effectsPipeline.outputSurface;
        if (outputSurface != null) {
            outputSurface.release();
            effectsPipeline.outputSurface = null;
        }
        SurfaceTexture surfaceTexture = effectsPipeline.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
            effectsPipeline.surfaceTexture = null;
        }
    }

    public TranscodeSurfaceSetup(EffectsPipeline effectsPipeline, SurfaceTexture sourceTexture, SurfaceListener2 frameSource) {
        this.sourceTexture = sourceTexture;
        this.frameSource = frameSource;
        this.effectsPipeline = effectsPipeline;
    }
}
