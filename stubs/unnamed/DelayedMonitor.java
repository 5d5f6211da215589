// Stand-in for the maker's performance-monitoring library: the monitor that checks the main thread answers within a delay; it records only that the main thread answered.
package unnamed;

import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedMonitor {
    public final Handler handler;
    public final ScheduledExecutorService scheduler;
    public final long delayMillis;
    /** Set once the main thread has run the monitor's post. */
    public volatile boolean mainThreadAnswered;

    public DelayedMonitor(Handler handler, ScheduledExecutorService scheduler, long delayMillis) {
        this.handler = handler;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }

    public void onMainThreadAnswered() {
        this.mainThreadAnswered = true;
    }
}
