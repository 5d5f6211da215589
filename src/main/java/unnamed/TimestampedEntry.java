/*
 * Pairs a fixed value with a mutable timestamp, and merging copies the newer time onto the
 * incoming entry.
 */
package unnamed;

public final class TimestampedEntry implements Mergeable {
    public final Object value;
    public long timestamp;

    public TimestampedEntry(Object object, long l) {
        this.value = object;
        this.timestamp = l;
    }

    // Keeps the later of the two timestamps on the incoming entry
    @Override
    public final Mergeable merge(Mergeable mergeable) {
        // Any other Mergeable is returned untouched, and the receiver itself is never modified.
        if (mergeable instanceof TimestampedEntry) {
            TimestampedEntry other = (TimestampedEntry)mergeable;
            other.timestamp = Math.max(this.timestamp, other.timestamp);
        }
        return mergeable;
    }
}
