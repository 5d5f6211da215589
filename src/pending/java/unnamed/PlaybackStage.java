/*
 * Builds the live stage for a layer segment. It creates and prepares an EffectsGraph for the
 * clip's source at the host's canvas size. It then assembles an EffectsTextureProcessor from the
 * host's effects cache, pipeline, EGL manager, cache and optional hook plus the clip's frame id.
 * The clip's effects are applied to that processor, and worker and processor are handed to a
 * LiveStage. The stage reports a fixed 250 ms live delay.
 */
package unnamed;

import android.content.Context;
import android.util.Size;

import j$.time.Duration;

import javax.microedition.khronos.egl.EGLContext;

public final class PlaybackStage extends BaseRendererFactory {
    private static final Duration FRAME_DURATION = Duration.ofMillis(250L);
    public final EngineExecutor surface;

    public PlaybackStage(LayerSegment clip, RenderHost host) {
        super(clip, host, 2);
        this.surface = host.getEffectsCache();
    }

    @Override
    protected final RenderStage createLiveRenderer() {
        RenderHost host;
        Context context = (host = this.host).getContext();

        Size canvasSize = host.getCanvasSize();

        EffectsGraph worker = new EffectsGraph(context, canvasSize,
                ((LayerSegment) this.clip).source,
                this.host.getEffectsCache());
        EGLContext cache = this.host.getEglManager().eglContext;
        // The worker is prepared before LiveStage receives it, because that constructor
        // immediately chains its init on the worker's input.
        worker.prepare();

        FrameRequestBuilder frameSourceFactory = EffectsTextureProcessor.newBuilder();
        frameSourceFactory.frameSource = this.host.getEffectsCache();
        frameSourceFactory.config = this.host.getPipeline();

        frameSourceFactory.timestamp = this.host.getEglManager();
        frameSourceFactory.cache = this.host.getCache();
        frameSourceFactory.optionalSettings = this.host.getOptionalHook();
        frameSourceFactory.metadata = this.host;

        frameSourceFactory.frameId = ((LayerSegment) this.clip).frameId;

        EffectsTextureProcessor processor = frameSourceFactory.build();

        // Effects go into the processor before LiveStage wraps it as its config.
        processor.applyEffectUpdate(((LayerSegment) this.clip).getEffects());
        return new LiveStage(this, worker, processor);
    }

    @Override
    protected final Duration getLiveDelay() {
        return FRAME_DURATION;
    }
}
