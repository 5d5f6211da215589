package unnamed;

import android.os.Process;
import android.os.SystemClock;

import j$.time.Duration;

/**
 * When the process started, on the elapsed-realtime clock, for the traces of the start.
 */
public final class ScrollTracker2 {
    /**
     * When the application was attached to its context; set by the application once it is injected.
     */
    public Duration baseTime;

    private Duration startupOffset;

    /**
     * Wall-clock time less elapsed realtime, taken once: added to a time of the start (elapsed
     * realtime) it gives that time on the wall clock.
     */
    public final synchronized Duration getStartupOffset() {
        if (this.startupOffset == null) {
            this.startupOffset = Duration.ofMillis(System.currentTimeMillis() - SystemClock.elapsedRealtime());
        }
        return this.startupOffset;
    }

    /**
     * When the application was attached to its context, on the wall clock.
     */
    public final Duration getElapsed() {
        return this.baseTime.plus(getStartupOffset());
    }

    /**
     * The process start, or null when it is unknown or does not come before the attach time.
     */
    public final Duration computeStartupTime() {
        Duration attached = this.baseTime;
        long processStart = Process.getStartElapsedRealtime();
        if (attached == null || processStart <= 0 || processStart > attached.toMillis()) {
            return null;
        }
        return Duration.ofMillis(processStart);
    }
}
