/*
 * Runs Closure callbacks on a scheduling executor. Each closure is wrapped as a Runnable,
 * scheduled at once or after a delay, and its future gets listeners attached. Scheduling errors
 * are logged as warnings and rethrown unless the settings suppress callback errors.
 */
package unnamed;

import com.google.android.libraries.youtube.media.interfaces.Closure;
import com.google.android.libraries.youtube.media.interfaces.Executor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.TimeUnit;

public final class ClosureExecutor extends Executor {
    final ExecutorService2 executor;
    private final PlayerSettings config;
    public final Clock2 clock;
    public final EventScheduler logger;

    private final void addLoggingCallback(ListenableFuture future) {
        FutureListeners.listen(future, ResultCallbacks.INSTANCE, new FailureCallback(this, 15), FutureListeners.sameThread, InlineExecutor.INSTANCE);
    }

    /**
     * Every scheduled future gets a callback that reports failures.
     */
    final ListenableFuture scheduleDelayed(long delayMs, TimeUnit unit, Closure closure) {
        Runnable task = toRunnable(closure);
        ListenableFuture future = this.executor.schedule(task, delayMs, unit);
        addLoggingCallback(future);
        return future;
    }

    @Override
    public final void schedule(Closure closure) {
        // A null closure is ignored: nothing is scheduled and nothing is logged.
        if (closure != null) {
            try {
                // With a zero delay the task may run as soon as the executor allows. The future is
                // not returned, so the caller cannot cancel it.
                addLoggingCallback(this.executor.schedule(
                        toRunnable(closure), 0L, TimeUnit.SECONDS));
            } catch (Throwable throwable) {
                PlayerUtils.reportWarning(logger, throwable, "Fail to schedule");
                // With suppression on, the exception ends here after the warning, and the caller
                // sees a normal return.
                if (!this.config.suppressCallbackErrors()) {
                    throw throwable;
                }
            }
        }
    }

    @Override
    public final void scheduleAfter(long delayMs, Closure closure) {
        if (closure != null) {
            try {
                // The delay is read as milliseconds. For example, 250 schedules the closure 250 ms
                // later and attaches the same listeners as the immediate path.
                scheduleDelayed(delayMs, TimeUnit.MILLISECONDS, closure);
            } catch (Throwable throwable) {
                PlayerUtils.reportWarning(logger, throwable, "Fail to scheduleAfter");
                if (!this.config.suppressCallbackErrors()) {
                    throw throwable;
                }
            }
        }
    }

    public ClosureExecutor(ExecutorService2 executor, EventScheduler logger,PlayerSettings config, Clock2 clock) {
        this.executor = executor;
        this.logger = logger;
        this.config = config;
        this.clock = clock;
    }

    public static final Runnable toRunnable(Closure closure) {
        return new RunnableTask2(closure, 18);
    }
}
