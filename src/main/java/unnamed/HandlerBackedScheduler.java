package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * A scheduled executor service over a Handler: every task, delayed or not, runs on the thread the
 * handler's looper serves. Shutting down stops new tasks and further runs of periodic ones.
 */
final class HandlerBackedScheduler extends AbstractExecutorService implements ScheduledExecutorService {
    private final Handler handler;
    private volatile boolean shutdown;

    public HandlerBackedScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable command) {
        command.getClass();
        if (this.shutdown || !this.handler.postAtTime(command, this, SystemClock.uptimeMillis())) {
            throw new RejectedExecutionException("Handler is shut down or its looper has quit");
        }
    }

    @Override
    public final ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return start(new HandlerTask<Object>(Executors.callable(command), triggerTime(delay, unit), 0L));
    }

    @Override
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
        return start(new HandlerTask<V>(callable, triggerTime(delay, unit), 0L));
    }

    @Override
    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        if (period <= 0) {
            throw new IllegalArgumentException();
        }
        return start(new HandlerTask<Object>(Executors.callable(command), triggerTime(initialDelay, unit), unit.toMillis(period)));
    }

    @Override
    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        if (delay <= 0) {
            throw new IllegalArgumentException();
        }
        // A negative period marks a delay counted from the end of each run.
        return start(new HandlerTask<Object>(Executors.callable(command), triggerTime(initialDelay, unit), -unit.toMillis(delay)));
    }

    private <V> HandlerTask<V> start(HandlerTask<V> task) {
        if (this.shutdown || !task.post()) {
            throw new RejectedExecutionException("Handler is shut down or its looper has quit");
        }
        return task;
    }

    private static long triggerTime(long delay, TimeUnit unit) {
        return SystemClock.uptimeMillis() + Math.max(0L, unit.toMillis(delay));
    }

    @Override
    public final void shutdown() {
        this.shutdown = true;
    }

    /** Drops every task still waiting in the handler's queue; the queue can't be listed, so none are returned. */
    @Override
    public final List<Runnable> shutdownNow() {
        this.shutdown = true;
        this.handler.removeCallbacksAndMessages(this);
        return new ArrayList<>();
    }

    @Override
    public final boolean isShutdown() {
        return this.shutdown;
    }

    @Override
    public final boolean isTerminated() {
        return this.shutdown;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) {
        return isTerminated();
    }

    /** A task posted at its uptime on the handler; periodic ones post themselves again after each run. */
    private final class HandlerTask<V> extends FutureTask<V> implements RunnableScheduledFuture<V> {
        private long time;
        private final long period;

        HandlerTask(Callable<V> callable, long time, long period) {
            super(callable);
            this.time = time;
            this.period = period;
        }

        final boolean post() {
            return handler.postAtTime(this, HandlerBackedScheduler.this, this.time);
        }

        @Override
        public final boolean isPeriodic() {
            return this.period != 0;
        }

        @Override
        public final long getDelay(TimeUnit unit) {
            return unit.convert(this.time - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        }

        @Override
        public final int compareTo(Delayed other) {
            return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
        }

        @Override
        public final void run() {
            if (!isPeriodic()) {
                super.run();
            } else if (runAndReset() && !shutdown) {
                this.time = this.period > 0 ? this.time + this.period : SystemClock.uptimeMillis() - this.period;
                if (!post()) {
                    cancel(false);
                }
            }
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            boolean cancelled = super.cancel(mayInterruptIfRunning);
            if (cancelled) {
                handler.removeCallbacks(this, HandlerBackedScheduler.this);
            }
            return cancelled;
        }
    }
}
