/*
 * Immutable pair of timestamp and count; UNSET has timestamp -1 and count 0, and the
 * three-argument constructor ignores its byte array.
 */
package unnamed;

public final class TimestampedCount {
    public static final TimestampedCount UNSET = new TimestampedCount(-1, 0);
    public final int count;
    public final long timestampUs;

    public TimestampedCount(long timestampUs, int count) {
        this(timestampUs, count, null);
    }

    public TimestampedCount(long timestampUs, int count, byte[] unused) {
        this.timestampUs = timestampUs;
        this.count = count;
    }
}
