package unnamed;

/**
 * Base of the latency ticks posted on the event bus: a tick name and, when one was given, the
 * elapsed-realtime time the tick stands for.
 */
public class TrackInfo2 {
    public String name;
    private long timestamp = -1L;

    public TrackInfo2() {
    }

    public TrackInfo2(String name) {
        this.name = name;
    }

    public TrackInfo2(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** Sets the elapsed-realtime time of the tick. */
    public void seekTo(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean hasTimestamp() {
        return timestamp >= 0L;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final long getTime() {
        return timestamp;
    }
}
