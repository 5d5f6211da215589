/*
 * Holds a runnable bound to an Android Handler and a clock; schedule removes any pending posts of
 * that runnable, zeroes lastRunTime and posts it again, while cancel only removes pending posts.
 */
package unnamed;

import android.os.Handler;
import javax.inject.Provider;

public final class DelayedTask2 {
    public final AnalyticsLogger flags;

    public final Runnable task;
    public final Handler handler;
    public final Clock4 clock;

    public long startTime;
    public long lastRunTime;

    public boolean stopped;

    final void schedule() {
        this.handler.removeCallbacks(this.task);
        this.lastRunTime = 0L;
        this.handler.post(this.task);
    }

    final void cancel() {
        handler.removeCallbacks(task);
    }

    public DelayedTask2(Clock4 clock, AnalyticsLogger flags, Handler handler, Provider taskProvider) {
        this.clock = clock;
        this.flags = flags;
        this.handler = handler;
        this.task = new IndexedRunnable(this, taskProvider, 13);
    }
}
