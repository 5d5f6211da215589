/*
 * Passes frames to a VideoProcessor while keeping their original timestamps recoverable. Each
 * accepted frame's timestamp is replaced by a sequential id, and a PendingFrame holding both
 * values is queued. When a processed TextureFrame comes back, findFrameForTimestamp walks the
 * queue to the entry with its id. submit starts a flush wait, and a completed flush or a change of
 * session id resets the delegate before the next accepted frame. tryAcceptFrame, submit and
 * findFrameForTimestamp share the instance monitor, so ids and queue order agree.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.mediapipe.framework.TextureFrame;

import com.google.android.apps.youtube.embeddedplayer.service.imageclient.service.TransformFunction;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.concurrent.ConcurrentLinkedQueue;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class SegmentOptions extends BaseFrameProcessor implements FrameListener3 {
    public static final AdTrackingController logger3 = AdTrackingController.fromName("uuj");
    public final VideoProcessor consumer2;
    public volatile Source callback;
    public volatile BaseEffect delegate;
    public final AtomicBoolean closed2 = new AtomicBoolean(false);
    public final ConcurrentLinkedQueue pendingFrames;
    public final Optional observers;
    public final AtomicReference currentLabel = new AtomicReference<>();
    /**
     * Starts at -1 so the first accepted frame gets id 0.
     */
    public final AtomicLong frameIdCounter = new AtomicLong(-1);
    public final AtomicLong lastEmittedId = new AtomicLong(-1);
    private final SegmentErrorListener listener;
    /**
     * Last non-null session id seen; a change sets flushPending.
     */
    private UUID previousFrameId;
    /**
     * Set by submit; while non-null, only flush frames pass, and the one with this id ends the
     * wait.
     */
    private UUID flushFrameId;
    private boolean flushPending = false;

    public SegmentOptions(VideoProcessor consumer, SegmentErrorListener listener, Optional observers) {
        this.consumer2 = consumer;
        this.listener = listener;
        this.observers = observers;
        this.pendingFrames = new ConcurrentLinkedQueue<>();
    }

    public static SegmentRendererBuilder newOptions() {
        SegmentRendererBuilder builder = new SegmentRendererBuilder();
        builder.size = VideoProcessor.UNSET_SIZE;
        builder.processorOwner = null;
        builder.optionalCache = Optional.empty();
        return builder;
    }

    public final ListenableFuture submitProcessor(BaseEffect baseEffect) {
        return Futures3.submitAsync(new DelegateAsyncCallable(this, baseEffect, 1, null));
    }

    @Override
    public final void onFrameQueued(long frameIndex) {
        observers.ifPresent(new LongConsumer(frameIndex, 2));
    }

    private final boolean tryAcceptFrame(Frame5 frame) {
        synchronized (this) {
            // While a flush is awaited, other frames are dropped, flush frames are kept in order,
            // and the matching one clears the wait and schedules a reset.
            if (flushFrameId != null) {
                if (frame.isFlushFrame()) {
                    if (frame.hasId(flushFrameId)) {
                        flushFrameId = null;
                        flushPending = true;
                    }
                    enqueueFrame(frame);
                } else {
                    dropFrame(frame);
                }

                return false;
            }

            // A flush frame that was not requested is logged with a stack trace and still passed
            // on.
            if (frame.isFlushFrame()) {
                LogRecord entry = logger3.atSevere();
                entry.markLoaded();
                entry.cachedValue = new Exception();
                entry.log("Received a flush frame with no flushFrameId set, passing to the consumer.");
                enqueueFrame(frame);

                return false;
            }

            if (frame.getSessionId() != null) {
                if (previousFrameId != null && !previousFrameId.equals(frame.getSessionId())) {
                    flushPending = true;
                }
                previousFrameId = frame.getSessionId();
            }

            // flushPending is cleared even without a delegate, so the reset does not carry over to
            // a later one.
            if (flushPending && delegate != null) {
                delegate.resetState();
            }

            flushPending = false;

            // The delegate sees the frame before its timestamp is replaced.
            BaseEffect currentDelegate = delegate;
            if (currentDelegate instanceof Visitor) {
                ((Visitor) currentDelegate).visit(frame);
            }

            // The queued entry keeps the original timestamp, so the processed frame can be matched
            // by the id it now carries.
            long originalTimestamp = frame.getTimestamp();
            long uniqueId = frameIdCounter.incrementAndGet();
            frame.setTimestamp(uniqueId);
            pendingFrames.add(new PendingFrame(originalTimestamp, uniqueId, frame.signal));
        }

        return true;
    }

    @Override
    public final void onLabelUpdate(long frameIndex, String label) {
        observers.ifPresent(new LongConsumer(frameIndex, 0));
        // getAndSet compares with the previous label, so the listener hears only changes; a null
        // listener is skipped.
        if (!Objects.equals(currentLabel.getAndSet(label), label)) {
            Optional.ofNullable(listener).ifPresent(new FrameDispatchConsumer(label, 9));
        }
    }

    @Override
    public final void onFrameComplete(long frameIndex) {
        observers.ifPresent(new LongConsumer(frameIndex, 3));
    }

    @Override
    public final void close() {
        // getAndSet makes the teardown run once.
        if (!closed2.getAndSet(true)) {
            super.close();
            // Runs a fresh frame through findFrameForTimestamp, so queued entries ahead of any
            // match are sent or discarded before the delegate and consumer are released.
            findFrameForTimestamp(Frame5.obtain());

            releaseQuietly(this.delegate);
            consumer2.reset();

            consumer2.shutdown();
        }
    }

    @Override
    public final synchronized void submit(Frame5 frame) {
        // Only records the id to wait for; the frame itself is not forwarded here.
        flushFrameId = frame.getId();
    }

    public static void releaseQuietly(BaseEffect baseEffect) {
        Optional.ofNullable(baseEffect).map(ValueExtractor6.EFFECT_VALUE).ifPresent(DispatchConsumer3.EFFECT_VALUES);
    }

    private final void enqueueFrame(Frame5 frame) {
        // While frames are in flight, a placeholder with ids of -1 carries the signal, so this
        // frame stays behind them in queue order.
        if (!pendingFrames.isEmpty()) {
            pendingFrames.add(new PendingFrame(-1L, -1L, frame.signal));
        } else {
            sendFrame(frame);
        }
    }


    @Override
    protected final void processFrame(Frame5 frame) {
        if (closed2.get()) {
            LogRecord entry = logger3.atWarning();
            entry.markLoaded();
            entry.log("Trying to pass a frame to a closed XenoEffectTextureProcessor");
            dropFrame(frame);

            return;
        }

        // Read before tryAcceptFrame overwrites the timestamp with the id.
        long presentationTimestamp = frame.getTimestamp();
        boolean accepted = tryAcceptFrame(frame);

        if (!accepted) {
            return;
        }

        // A negative original timestamp goes through pushTextureFrame without one.
        if (presentationTimestamp >= 0) {
            consumer2.pushFrame(frame, presentationTimestamp);
        } else {
            consumer2.pushTextureFrame(frame);
        }
    }

    public final void sendLabel(String label, LabelCallback callback) {
        // Does nothing while the consumer has no pipeline.
        Optional.ofNullable(consumer2.pipeline)
            .map(new TransformFunction(label, 18))
            .ifPresent(new FrameDispatchConsumer(callback, 10));
    }

    public final void forwardFrame(Frame5 frame) {
        // After close the frame is disposed rather than routed. Otherwise FrameDispatchConsumer
        // runs if the pipeline yields a value, and TaskRunnable8 runs if it does not.
        if (closed2.get()) {
            Optional.ofNullable(frame).ifPresent(DispatchConsumer3.USV_DISPOSE);
        } else {
            Optional.ofNullable(consumer2.pipeline)
                .map(new ValueExtractor6(13)).map(ValueExtractor6.CONTROL_VALUE)
                .ifPresentOrElse(new FrameDispatchConsumer(frame, 8), new TaskRunnable8(frame, 11));
        }
    }

    public final synchronized PendingFrame findFrameForTimestamp(TextureFrame frame) {
        PendingFrame pendingFrame = (PendingFrame) pendingFrames.poll();

        while (pendingFrame != null) {
            // Entries whose signal has a payload are sent as new frames. The entry matching the
            // returned frame's id is handed back. Any other entry is logged as dropped and calls
            // updateTokens(true). Returns null once the queue is empty.
            if (((FrameSignal) pendingFrame.signal).payload != null) {
                Frame5 pushedFrame = Frame5.obtain();
                pushedFrame.signal = (FrameSignal) pendingFrame.signal;
                sendFrame(pushedFrame);
            } else if (pendingFrame.frameId == frame.getTimestamp()) {
                return pendingFrame;
            } else {
                LogRecord entry = logger3.atWarning();
                entry.markLoaded();
                entry.log("Xeno dropped a frame!");
                updateTokens(true);
            }
            pendingFrame = (PendingFrame) pendingFrames.poll();
        }

        return null;
    }
}
