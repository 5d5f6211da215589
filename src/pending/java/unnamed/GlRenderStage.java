package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

/**
 * Base for live stages. At most one processor session is attached, and the frame path assumes a
 * non-null session.
 */
public abstract class GlRenderStage implements AutoCloseable {
    final BaseRendererFactory owner;
    public Optional config;
    public ChainedFrameProcessor session;
    public ListenableFuture initFuture;
    public Duration position = Duration.ZERO;

    protected GlRenderStage(BaseRendererFactory owner) {
        this.owner = owner;
        this.config = Optional.empty();
    }

    /**
     * No frame at this position yet gives PENDING; otherwise the owner's clip transform is applied
     * before the frame is returned.
     */
    protected RenderResult renderFrame(Duration position) {
        Frame5 frame = this.session.takeFrame(position);
        if (frame == null) {
            return RenderResult.PENDING;
        }
        BaseRendererFactory renderer = this.owner;
        renderer.applyTransform(frame, renderer.clip);
        return new RenderResult(frame);
    }

    /**
     * By default nothing needs setting up, so an already completed future is returned.
     */
    protected ListenableFuture initialize() {
        return FutureUtils.IMMEDIATE_VOID;
    }

    public abstract void advance(Duration position);

    protected abstract boolean handleEvents(SegmentDiff diff);

    /**
     * Synchronized, and a second attach fails the state check, so a session can be set only once.
     */
    public final synchronized void attach(ChainedFrameProcessor processor) {
        Assertions.checkState(session == null);
        session = processor;
    }
}
