/*
 * Runs a list of render stages for each frame on one Looper thread, sharing a ConversationState
 * and a FrameListener sink. renderFrame must be called on that looper's thread, and it does
 * nothing until both sink and core are set. Stages run in list order under the instance lock, and
 * a first flag tells each stage whether an earlier one has drawn. After the stages run, the
 * current EGL context is handed to the listener, if one is set. An exception from any stage is
 * logged and triggers pendingRunnable, posted to the handler when one is set.
 */
package unnamed;

import android.opengl.EGL14;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.base.Preconditions;

public final class RenderScheduler {
    public ConversationState core;
    public Handler handler;
    public boolean initialized;
    private final Looper looper;
    public Runnable pendingRunnable;
    public FrameListener sink;
    public final Runnable releaseRunnable = new StartMonitorTask(this, 11, null);
    public final List stages = new ArrayList();
    public EglContextListener listener = null;

    public RenderScheduler(Looper looper) {
        // Throws NullPointerException on a null looper, before the field is assigned.
        looper.getClass();
        this.looper = looper;
    }

    /**
     * The lock is taken only around pendingRunnable, so logging happens outside it. Without a
     * handler, the runnable runs inline on the calling thread while holding the lock.
     */
    public final void reportError(Throwable th) {
        Logger5.error("RenderScheduler error", th);
        synchronized (this) {
            Runnable runnable = this.pendingRunnable;
            if (runnable != null) {
                Handler handler = this.handler;
                if (handler != null) {
                    handler.post(runnable);
                } else {
                    runnable.run();
                }
            }
        }
    }

    public final void renderFrame() {
        // A call from any other thread throws IllegalStateException, because the stages issue GL
        // calls bound to this thread.
        Preconditions.checkState(isOnLooperThread());
        synchronized (this) {
            if (this.sink != null) {
                if (this.core == null) {
                    return;
                }
                // Stays true until the first stage that actually draws.
                boolean first = true;
                try {
                    Iterator it = this.stages.iterator();
                    while (it.hasNext()) {
                        // Example: stages returning false, true, false see first as true, true,
                        // false; after the second stage draws, first stays false for the rest of
                        // the loop.
                        first &= !((RenderStage) it.next()).draw(first, this.sink, this.core);
                    }
                    EglContextListener eglContextListener = this.listener;
                    if (eglContextListener != null) {
                        // Skipped when a stage throws, because the exception jumps straight to the
                        // catch.
                        eglContextListener.handler = EGL14.eglGetCurrentContext();
                    }
                } catch (Exception e) {
                    // Catching here means one failing stage ends this frame's loop, but the
                    // exception never leaves renderFrame.
                    reportError(e);
                }
            }
        }
    }

    public final boolean isOnLooperThread() {
        return Looper.myLooper() == this.looper;
    }
}
