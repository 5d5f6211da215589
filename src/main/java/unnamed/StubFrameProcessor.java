/*
 * Passes frames straight through: queueFrame hands each frame to the registered sink, pollFrame
 * always returns empty, and isReady reports the flag set by setEnabled.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicBoolean;

public final class StubFrameProcessor implements FrameSource2 {
    /**
     * Starts false, so isReady reports not ready until setEnabled(true).
     */
    private final AtomicBoolean enabled = new AtomicBoolean(false);
    public FrameSink sink;
    public Semaphore backpressure;

    @Override
    public final Optional pollFrame() { return Optional.empty(); }

    @Override
    public final void queueFrame(Frame5 frame) {
        // Frames queued before setConsumer are discarded.
        if (this.sink != null) {
            this.sink.acceptFrame(frame);
        }
    }

    @Override
    public final void setConsumer(FrameSink sink) { this.sink = sink; }

    public final void setEnabled(boolean enabled) { this.enabled.set(enabled); }

    @Override
    public final boolean isReady() { return this.enabled.get(); }

    @Override
    public final void setSemaphore(Semaphore backpressure) { this.backpressure = backpressure; }

    @Override
    public final void setTimeOffset(long offset) {}

    @Override
    public final void close() {}
}
