/*
 * Renders frames on a GL executor and pushes each one directly to a registered consumer, so it
 * exposes nothing through polling. scheduleRender posts a BackgroundTask2 of kind 0 that later
 * calls renderFrame on the GL thread, and renderFrame resizes the shared offscreen renderer,
 * colors a new frame and hands it to the consumer. setConsumer and renderFrame are synchronized on
 * this object, so a consumer change cannot interleave with a frame being built. Closing, release
 * and queued frames are also posted to the GL thread as tasks rather than run on the caller.
 */
package unnamed;

import android.util.Size;

import j$.time.Duration;
import j$.util.Optional;

/**
 * Produces frames on the GL thread and never queues them: pollFrame is always empty and isReady
 * always false.
 */
public final class BoundingBoxFrameRenderer implements FrameQueue {
    /**
     * Error logger used only when coloring a frame fails.
     */
    private static final AdTrackingController logger = AdTrackingController.fromName("uuq");
    public final EngineExecutor glThread;
    /**
     * Must be assigned before any consumer is set, because renderFrame uses it without a null
     * check once a consumer exists.
     */
    public OffscreenFrameRenderer renderer;
    public FrameSink consumer;

    public BoundingBoxFrameRenderer(EngineExecutor glThread) {
        this.glThread = glThread;
    }

    @Override
    public final void setTimeOffset(long offset) {
    }

    @Override
    public final Optional pollFrame() {
        return Optional.empty();
    }

    @Override
    public final void queueFrame(Frame5 effect) {
        // Posts the frame to the GL thread as a kind-19 task instead of adding it to any queue.
        BackgroundTaskRunnable task = new BackgroundTaskRunnable(this, effect, 19);
        glThread.post(task);
    }

    @Override
    public final void close() {
        TaskRunnable8 task = new TaskRunnable8(this, 13);
        glThread.post(task);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final synchronized void setConsumer(FrameSink consumer) {
        this.consumer = consumer;
    }

    /**
     * Runs on the GL thread; frames are dropped until a consumer is set.
     */
    public final synchronized void renderFrame(Duration presentationTime, Size size) {
        if (consumer == null) {
            return;
        }
        // The shared renderer is resized to the requested size before each frame, so frames of
        // different sizes can follow one another.
        renderer.resize(size.getWidth(), size.getHeight());
        Frame5 frame = renderer.createFrame();
        frame.setTimestamp(DurationConverter.toTimestamp(presentationTime));
        try {
            ((GlEngineExecutor) glThread).frameColorizer.colorTexture(frame.getTextureName(), frame.getWidth(), frame.getHeight());
            ThumbnailEvaluator.clearOutputFrame();
            ThumbnailEvaluator.attachFramebufferTexture();
        } catch (FrameException e) {
            LogRecord failure = logger.errorLogger();
            failure.cachedValue = e;
            failure.markLoaded();
            failure.log("Failed to color the frame, using transparent frame.");
        }
        // The frame is handed on even after a coloring failure, so the consumer gets a frame for
        // every call made while it is set.
        consumer.acceptFrame(frame);
    }

    /**
     * Posts kind 0, which calls renderFrame on the GL thread.
     */
    public final void scheduleRender(Duration presentationTime, Size size) {
        BackgroundTask2 task = new BackgroundTask2(this, presentationTime, size, 0);
        glThread.post(task);
    }

    public final void scheduleRelease() {
        // Release runs on the GL thread as a kind-12 task, in posting order with any renders
        // already scheduled.
        TaskRunnable8 task = new TaskRunnable8(this, 12);
        glThread.post(task);
    }
}
