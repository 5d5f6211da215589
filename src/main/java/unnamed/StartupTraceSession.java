package unnamed;

import android.os.SystemClock;

/**
 * A trace session of the start: opened by the tracer with the times it is given, ended by close().
 */
public final class StartupTraceSession implements AutoCloseable {
    public final long startMillis;
    public final long startNanos;
    public long endMillis = -1L;

    public StartupTraceSession(long startMillis, long startNanos) {
        this.startMillis = startMillis;
        this.startNanos = startNanos;
    }

    @Override
    public final void close() {
        if (this.endMillis < 0) {
            this.endMillis = SystemClock.elapsedRealtime();
        }
    }
}
