/*
 * Base for one stage of a frame-processing chain. Frames come in through acceptFrame and go to the
 * subclass's processFrame, and the subclass passes results on with sendFrame to the consumer set
 * by setConsumer. consumerLock guards the consumer and outbound sends, while processLock guards
 * the closed flag and runs processFrame calls one at a time. Frames that cannot be handled are
 * released through dropFrame, and token changes are counted in the SlidingCounter and reported to
 * the optional flushListener.
 */
package unnamed;

public abstract class BaseFrameProcessor implements ProcessorHandle {
    private FrameSink consumer;
    public FlushListener flushListener;
    private final Object consumerLock = new Object();
    private final Object processLock = new Object();
    private final SlidingCounter tracker = new SlidingCounter();
    private boolean closed = false;
    public static final int DEFAULT_FLAGS = 0;
    private static final AdTrackingController logger = AdTrackingController.fromName("utq");

    @Override
    public final void post(Runnable runnable) {
        // Only one listener is held, so a later post replaces the earlier one; the kind 1
        // TokenCallback runs the runnable on every later updateTokens call, whatever its flag.
        this.flushListener = new TokenCallback(runnable, 1);
    }

    @Override
    public final void setConsumer(FrameSink consumer) {
        synchronized (consumerLock) {
            this.consumer = consumer;
        }
    }

    @Override
    public final void acceptFrame(Frame5 frame) {
        synchronized (consumerLock) {
            // Flush frames are never counted here, and dropFrame neither releases nor counts them,
            // so the counters cover ordinary frames only.
            if (!frame.isFlushFrame()) {
                tracker.incrementHead();
            }
            if (consumer == null) {
                logger.infoLogger().log("Trying to receive a frame without a consumer set!");
                dropFrame(frame);
                return;
            }
        }
        // The consumer check and the closed check use separate locks taken one after the other,
        // not nested.
        synchronized (processLock) {
            if (closed) {
                dropFrame(frame);
                return;
            }
            try {
                processFrame(frame);
            } catch (RuntimeException exception) {
                // A RuntimeException from processFrame is logged with the exception attached, and
                // the frame is still released and counted, so the stage keeps accepting later
                // frames.
                LogRecord record = logger.errorLogger();
                record.cachedValue = exception;
                record.markLoaded();
                record.log("Failed to process a frame within the processor.");
                dropFrame(frame);
            }
        }
        return;
    }

    @Override
    public void close() {
        // closed is set first, under processLock, so close waits for a running processFrame; later
        // frames are dropped by either the closed check or the null-consumer check.
        synchronized (processLock) {
            closed = true;
        }
        synchronized(consumerLock) {
            consumer = null;
        }
    }


    protected abstract void processFrame(Frame5 frame);

    /**
     * A true flag increments tokenCount under the counter's own lock and false goes to
     * incrementTotal; either way the listener then receives the same flag.
     */
    protected final void updateTokens(boolean increment) {
        if (increment) {
            SlidingCounter tracker = this.tracker;
            synchronized (tracker.lock) {
                tracker.tokenCount++;
            }
        } else {
            tracker.incrementTotal();
        }
        FlushListener flushListener = this.flushListener;
        if (flushListener != null) {
            flushListener.onTokenChange(increment);
        }
    }

    public final void dropFrame(Frame5 frame) {
        if (!frame.isFlushFrame()) {
            frame.release();
            updateTokens(false);
        }
    }

    public void sendFrame(Frame5 frame) {
        // Holding consumerLock while delivering keeps close from clearing the consumer mid-send,
        // and it means the consumer's acceptFrame runs under this lock.
        synchronized (consumerLock) {
            if (consumer == null) {
                logger.infoLogger().log("Trying to send a frame without a consumer set!");
                dropFrame(frame);
                return;
            }
            if (!frame.isFlushFrame()) {
                SlidingCounter tracker = this.tracker;
                synchronized (tracker.lock) {
                    tracker.sentCount++;
                }
            }
            consumer.acceptFrame(frame);
            return;
        }
    }
}
