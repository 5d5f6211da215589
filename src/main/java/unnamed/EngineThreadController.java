/*
 * Owns one EngineThread bound to the given EGL context and drives it. requestFrame posts a
 * runnable to the thread's handler, while pause and resume flip the thread's running flag under
 * its lock. resume also requests a drain of the repeating tasks.
 */
package unnamed;

import j$.time.Duration;

import javax.microedition.khronos.egl.EGLContext;

public final class EngineThreadController {
    /**
     * Five-millisecond default; the constructor stores whatever duration it is given in interval.
     */
    public static final Duration DEFAULT_INTERVAL = Duration.ofMillis(5);
    public static final AdTrackingController LOGGER = AdTrackingController.fromName("uvj");
    public final EngineThread engineThread;
    public final Duration interval;

    public EngineThreadController(EGLContext eglContext, Duration duration) {
        this.engineThread = new EngineThread(this, eglContext);
        this.interval = duration;
    }

    public final void requestFrame() {
        this.engineThread.handler.post(new DeferredRunnable(this.engineThread, 5));
    }

    public final void pause() {
        EngineThread engineThread = this.engineThread;
        synchronized (engineThread.lock) {
            engineThread.running = false;
        }
    }

    public final void resume() {
        EngineThread engineThread = this.engineThread;
        synchronized (engineThread.lock) {
            engineThread.running = true;
            engineThread.scheduleDrain();
        }
    }
}
