/*
 * Runs on a GL-context thread and holds a concurrent set of repeating tasks that
 * RepeatedTaskHandle adds to and removes from. EngineThreadController pause and resume write the
 * running flag under the shared lock. scheduleDrain posts a DeferredRunnable only when it wins the
 * scheduled flag. Each task runs through runSafely, so a throwing task is logged and the rest
 * still run.
 */
package unnamed;

import android.opengl.GLES20;

import com.google.common.collect.Sets;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.microedition.khronos.egl.EGLContext;

public final class EngineThread extends GlThread {
    public final EngineThreadController engine;
    public final Object lock;
    public boolean running;
    public final Set pendingTasks = Sets.newConcurrentHashSet();
    public final AtomicBoolean scheduled = new AtomicBoolean(false);

    public EngineThread(EngineThreadController controller, EGLContext eglContext) {
        super(eglContext);
        this.lock = new Object();
        this.running = false;
        this.engine = controller;
        setName("EngineThread");
    }

    public static final void runSafely(Runnable runnable) {
        try {
            runnable.run();
        } catch (Throwable t) {
            // Catching Throwable keeps one failing task from ending the loop in runPendingTasks.
            final LogRecord record = EngineThreadController.LOGGER.errorLogger();
            record.cachedValue = t;
            record.markLoaded();
            record.log("Error while executing a task.");
        }
    }

    public final void runPendingTasks() {
        // Holding lock makes each pass exclusive with pause and resume, which write running under
        // the same lock.
        synchronized (this.lock) {
            for (Runnable runnable : (Set<Runnable>) this.pendingTasks) {
                runSafely(runnable);
            }
        }
    }

    public final void scheduleDrain() {
        // Only the caller that flips the flag from false to true posts, so repeated requests
        // collapse into one posted runnable.
        if (this.scheduled.compareAndSet(false, true)) {
            this.handler.post(new DeferredRunnable(this, 6));
        }
    }

    @Override
    public final void onFinish() {
        // glFinish blocks until every GL command issued so far has completed, and only then does
        // the base finish step run.
        GLES20.glFinish();
        super.onFinish();
    }
}
