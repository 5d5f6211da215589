package unnamed;

import android.util.Log;

/**
 * The moments of the application's start, recorded once each: the application class load, its
 * onCreate, the first activity, the first draw and the end of time-to-interactive.
 */
public final class AppStartTimings {
    public static final AppStartTimings instance = new AppStartTimings();

    public volatile PrimesInstant processStart;
    public volatile PrimesInstant firstTimestamp;
    public volatile PrimesInstant activityInit;
    public volatile PrimesInstant ttiEnd;
    public final DrawTimes drawTimes = new DrawTimes();

    /**
     * The draws of the first activity.
     */
    public static final class DrawTimes {
        public volatile PrimesInstant firstDraw;
    }

    public static void logTimestamp(String name, long elapsedRealtimeMs) {
        Log.i("Primes", name + ": " + elapsedRealtimeMs);
    }
}
