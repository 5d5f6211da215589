package unnamed;

/**
 * The app's clock: the wall clock, the time since boot, and the thread's CPU time. Trace sections
 * and the app's timers read it under the several names that their callers use.
 */
public interface Clock2 {
    long currentTimeMillis();

    long elapsedRealtime();

    long nanoTime();

    long cpuTimeMillis();

    default long now() {
        return currentTimeMillis();
    }

    default long nowMillis() {
        return currentTimeMillis();
    }

    default long nowMs() {
        return currentTimeMillis();
    }

    default long currentMillis() {
        return currentTimeMillis();
    }

    default long currentTime() {
        return currentTimeMillis();
    }

    default long wallTimeMillis() {
        return elapsedRealtime();
    }

    default long elapsedMillis() {
        return elapsedRealtime();
    }

    default long elapsedTime() {
        return elapsedRealtime();
    }

    default long d() {
        return elapsedRealtime();
    }

    default long nowNanos() {
        return nanoTime();
    }

    default long elapsedRealtimeNanos() {
        return nanoTime();
    }

    default long elapsedNanos() {
        return nanoTime();
    }

    default long timestamp() {
        return nanoTime();
    }
}
