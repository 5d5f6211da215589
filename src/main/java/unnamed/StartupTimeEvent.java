package unnamed;

/**
 * Posted on the event bus when the initial load of the start has run; the time is when it began,
 * in elapsed-realtime milliseconds.
 */
public final class StartupTimeEvent {
    public final long elapsedRealtime;

    public StartupTimeEvent(long elapsedRealtime) {
        this.elapsedRealtime = elapsedRealtime;
    }
}
