/*
 * Wraps a dedicated GL thread named EngineSkiaLayerThread as an EngineExecutor. The constructor
 * starts the thread and blocks until it reports ready, so callers can post right after
 * construction. Tasks reach the thread only through its handler: post wraps each task once, while
 * postRepeating stores the task in pendingTask and posts a runnable bound to this object. quit
 * stops the thread and waits for it to end.
 */
package unnamed;

import j$.time.Duration;

import java.util.concurrent.atomic.AtomicReference;

import javax.microedition.khronos.egl.EGLContext;

public final class GlContext implements EngineExecutor {
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("uvf");
    public static final Duration JOIN_TIMEOUT = Duration.ofMillis(3);
    public final AtomicReference pendingTask = new AtomicReference();
    public final GlThread glThread;

    public GlContext(EGLContext eglContext) {
        GlThread glThread = new GlThread(eglContext);
        this.glThread = glThread;
        glThread.setName("EngineSkiaLayerThread");
        this.glThread.start();
        try {
            this.glThread.awaitReady();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that the catch cleared, so code further up the stack
            // still sees the interruption; construction then finishes without waiting for
            // readiness.
            Thread.currentThread().interrupt();
            final LogRecord record = LOGGER.severeLogger();
            record.cachedValue = e;
            record.markLoaded();
            record.log("Interrupted while waiting for GlThread to become ready.");
        }
    }

    @Override
    public final void quit() {
        this.glThread.quit();
        try {
            this.glThread.join();
        } catch (InterruptedException e) {
            final LogRecord severeLogger = LOGGER.severeLogger();
            severeLogger.markLoaded();
            severeLogger.log("Failed to join the dedicated gl thread.");
        }
    }

    @Override
    public final void post(Runnable runnable) {
        this.glThread.handler.post(new DeferredRunnable(runnable, 4));
    }

    @Override
    public final GlThread getThread() {
        return this.glThread;
    }

    @Override
    public final void postRepeating(Runnable runnable) {
        // Only the most recently supplied task is kept.
        this.pendingTask.set(runnable);
        this.glThread.handler.post(new DeferredRunnable(this, 3));
    }

    @Override
    public final void execute(Runnable runnable) {
        BitUtils.executeOn(this, runnable);
    }
}
