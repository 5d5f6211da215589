/*
 * Bundles a transition's frame source, the FrameSession it feeds and a TimestampMapper, and tracks
 * whether the source has been started. configure writes render mode, frame size and timeline
 * position into the source under its frame lock, then offsets the mapper by the owning renderer's
 * position. stop sends a stop request only while started is set. close detaches and closes
 * everything in a fixed order.
 */
package unnamed;

import android.util.Size;

import j$.time.Duration;

import java.util.UUID;

final class LiveRenderer implements AutoCloseable {
    public final FrameSession pipeline;
    final TransitionRenderer renderer;
    public final TransitionFrameSource source;
    private final TimestampMapper frameSink;
    public boolean started;

    public LiveRenderer(TransitionRenderer transitionRenderer, TransitionFrameSource source, FrameSession pipeline, TimestampMapper frameSink) {
        this.renderer = transitionRenderer;
        this.started = false;
        this.source = source;
        this.pipeline = pipeline;
        this.frameSink = frameSink;
    }

    public final void configure(Segment5 request, Size resolution) {
        Duration startThreshold = TransitionRenderer.startThreshold;
        AudioSegment previous = request.previousClip;
        // Mode is 2 when only a previous clip exists and 3 when only a next clip exists. It is 1
        // when both exist or neither does. For example, previous set with next null gives 2.
        int mode = previous != null && request.nextClip == null ? 2 : request.nextClip != null &&
                previous == null ? 3 : 1;
        TransitionFrameSource frameSource = this.source;
        Duration offset = request.offset;
        // All three values are written under frameLock. TransitionRenderer.ensureLive takes the
        // same lock when it checks for a non-null size and a non-zero mode before starting.
        synchronized (frameSource.frameLock) {
            frameSource.renderMode = mode;
            frameSource.frameSize = resolution;
            frameSource.timeline.setPosition(offset);
        }

        TransitionRenderer transitionRenderer = this.renderer;
        this.frameSink.setOffset(transitionRenderer.position);
        if (request instanceof PlaceholderSegment) {
            if (request.previousClip != null) {
                AudioSegment clip = request.nextClip;
            }

            UUID segmentId = request.id;
            PlaceholderSegment placeholderRequest = (PlaceholderSegment) request;
            throw null;
        }
    }

    public final void stop() {
        // Without this guard, a source that was never started or is already stopped would get
        // another stop request.
        if (this.started) {
            this.source.requestStop();
            this.started = false;
        }
    }

    @Override
    public final void close() {
        // Unlike stop, this runs whether or not started is set, and it leaves the flag as it is.
        // The source is stopped and its sink detached before the session is closed, then the
        // source itself.
        this.source.requestStop();
        this.source.setSink(null);
        this.pipeline.close();
        this.source.close();
    }
}
