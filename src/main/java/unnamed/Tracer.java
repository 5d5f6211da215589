package unnamed;

/**
 * Opens the trace sessions of the start; a session keeps the times that it was opened with.
 */
public final class Tracer {
    public final StartupTraceSession begin(long startMillis, long startNanos) {
        return new StartupTraceSession(startMillis, startNanos);
    }
}
