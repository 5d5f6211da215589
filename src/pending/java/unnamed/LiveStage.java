/*
 * Drives an EffectsGraph worker for a layer segment and maps timeline positions to clip-relative
 * ones. The constructor chains an asynchronous init on the worker's input future, routes its
 * exceptions to a second handler on the stage's executor, and seeds the timestamp mapper with the
 * clip start. Until a session exists, rendering reports PENDING. A new position, a timing change
 * or an effect change flushes both worker and session, so frames queued before it are dropped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.Optional;

public final class LiveStage extends RenderStage {
    public final PlaybackStage stage;
    public final EffectsGraph worker;
    public final TimestampMapper frameSink = new TimestampMapper();
    final ListenableFuture pendingInit;

    public LiveStage(PlaybackStage stage, EffectsGraph worker, EffectsTextureProcessor processor) {
        super(stage);
        this.stage = stage;
        this.worker = worker;
        this.config = Optional.of(processor);
        // Both continuations are IndexedFutureFunction instances, tagged 5 and 6, and run on
        // stage.surface. close cancels the resulting future.
        this.pendingInit = AsyncFutures.catching(
                FutureUtils.transform(worker.input,
                        new IndexedFutureFunction(this, 5),
                        stage.surface),
                Exception.class,
                new IndexedFutureFunction(this, 6),
                stage.surface);
        // The mapper offset is the clip's start time. handleEvents sets it again whenever the
        // segment's timing changes.
        this.frameSink.setOffset(((LayerSegment) stage.clip).startTime);
    }

    @Override
    protected final RenderResult renderFrame(Duration position) {
        return this.session == null
                ? RenderResult.PENDING
                : super.renderFrame(position);
    }

    @Override
    public final void advance(Duration position) {
        if (this.worker.hasOutput() && this.session != null) {
            this.worker.flushFrames();
            this.session.flush();
        }

        // The worker runs on clip-relative time. At timeline 5 s, a clip starting at 2 s puts the
        // worker at 3 s.
        this.worker.setPosition(position.minus(((LayerSegment) this.stage.clip).startTime));
    }

    @Override
    protected final boolean handleEvents(SegmentDiff diff) {
        boolean handled;
        if (diff.hasChange(SegmentChangeType.TIMING)) {
            this.frameSink.setOffset(((LayerSegment) this.stage.clip).startTime);
            handled = true;
        } else {
            handled = false;
        }

        // An effect change counts as handled on its own, so either kind of change leads to the
        // flush below. The flush happens only once a session exists.
        handled |= diff.hasChange(SegmentChangeType.APPLIED_EFFECTS);
        if (handled && this.session != null) {
            this.worker.flushFrames();
            this.session.flush();
            return true;
        }

        return handled;
    }

    @Override
    public final void close() {
        // Cancel does not interrupt a running init. The worker is flushed and unhooked from its
        // sink before the session and then the worker are closed.
        this.pendingInit.cancel(false);
        this.worker.flushFrames();
        this.worker.setSink(null);
        ChainedFrameProcessor session = this.session;
        if (session != null) {
            session.close();
        }
        this.worker.close();
    }
}
