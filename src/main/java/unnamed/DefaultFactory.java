package unnamed;

import android.os.SystemClock;

/**
 * The device's own clocks.
 */
public final class DefaultFactory implements ClockSource {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public final long nanoTime() {
        return SystemClock.elapsedRealtimeNanos();
    }

    @Override
    public final long cpuTimeMillis() {
        return SystemClock.currentThreadTimeMillis();
    }
}
