// Stand-in for the maker's performance-monitoring library: the monitor that checks the main thread answers within a delay; it records nothing here.
package unnamed;

import android.os.Handler;

import java.util.concurrent.ScheduledExecutorService;

public final class DelayedMonitor {
    public final Handler handler;
    public final ScheduledExecutorService scheduler;
    public final long delayMillis;

    public DelayedMonitor(Handler handler, ScheduledExecutorService scheduler, long delayMillis) {
        this.handler = handler;
        this.scheduler = scheduler;
        this.delayMillis = delayMillis;
    }
}
