// Stand-in for the maker's performance-monitoring library: the monitor of the main thread run from its own thread; it records only that the main thread answered.
package unnamed;

import android.os.Handler;

public final class ThreadMonitor {
    public final Handler handler;
    public final Thread thread;
    /** Set once the main thread has run the monitor's post. */
    public volatile boolean mainThreadAnswered;

    public ThreadMonitor(Handler handler, Thread thread) {
        this.handler = handler;
        this.thread = thread;
    }

    public void onMainThreadAnswered() {
        this.mainThreadAnswered = true;
    }
}
