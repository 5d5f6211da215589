package unnamed;

/**
 * A deferred step, chosen by kind, that reports what the target recorded.
 */
public final class LoggingRunnable implements Runnable {
    private final Object target;
    private final int kind;

    public LoggingRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2: {
                // Posted from the application's onCreate: by the time it runs, the main thread is
                // free again, and the onCreate moment is written out.
                PrimesInstant onCreate = ((AppStartTimings) this.target).firstTimestamp;
                if (onCreate != null) {
                    AppStartTimings.logTimestamp("Primes-app-on-create-ms", onCreate.elapsedRealtimeMs);
                }
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
