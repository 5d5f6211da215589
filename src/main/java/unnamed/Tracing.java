package unnamed;

import android.os.SystemClock;

/**
 * Process-wide tracing of the start.
 */
public final class Tracing {
    /** When tracing started, in elapsed-realtime milliseconds; -1 until start() runs. */
    public static volatile long startMillis = -1L;

    private Tracing() {
    }

    public static void start() {
        if (startMillis < 0) {
            startMillis = SystemClock.elapsedRealtime();
        }
    }
}
