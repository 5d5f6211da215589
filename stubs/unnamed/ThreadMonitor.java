// Stand-in for the maker's performance-monitoring library: the monitor of the main thread run from its own thread; it records nothing here.
package unnamed;

import android.os.Handler;

public final class ThreadMonitor {
    public final Handler handler;
    public final Thread thread;

    public ThreadMonitor(Handler handler, Thread thread) {
        this.handler = handler;
        this.thread = thread;
    }
}
