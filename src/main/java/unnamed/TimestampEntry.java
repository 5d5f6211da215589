package unnamed;

/**
 * A value stamped with the wall-clock time it was taken at.
 */
public final class TimestampEntry {

    public final long timeMillis;
    public final long value;

    public TimestampEntry(long timeMillis, long value) {
        this.timeMillis = timeMillis;
        this.value = value;
    }
}
