package unnamed;

import android.os.Process;

import j$.time.Duration;

/**
 * When the process started, on the elapsed-realtime clock, for the traces of the start.
 */
public final class ScrollTracker2 {
    /**
     * When the application was attached to its context; set by the application once it is injected.
     */
    public Duration baseTime;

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
