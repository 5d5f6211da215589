package unnamed;

/**
 * The app's clock under the names its timing and cache callers use; the bound clock (see
 * {@link DefaultFactory}) is one.
 */
public interface Clock4 extends Clock2 {
    default long getCurrentTime() {
        return currentTimeMillis();
    }

    default long getWallTimeMillis() {
        return currentTimeMillis();
    }

    default long c() {
        return currentTimeMillis();
    }

    default long uptime() {
        return elapsedRealtime();
    }

    default long getRealtimeMillis() {
        return elapsedRealtime();
    }

    default long getClock_elapsedRealtime() {
        return elapsedRealtime();
    }
}
