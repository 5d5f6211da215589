/*
 * Record of when a sampled image load began: the clock start in nanoseconds and the running load
 * count at that moment, with equality and hashing on both.
 */
package unnamed;

final class LoadStartedContext {
    public long startTimeNanos;
    private int loadNumber;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LoadStartedContext) {
            LoadStartedContext other = (LoadStartedContext) o;
            if (this.startTimeNanos == other.startTimeNanos && this.loadNumber == other.loadNumber) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LoadStartedContext{startTimeNanos=");
        sb.append(this.startTimeNanos);
        sb.append(", loadNumber=");
        sb.append(this.loadNumber);
        sb.append("}");
        return sb.toString();
    }

    public LoadStartedContext() {
    }

    public LoadStartedContext(long startTimeNanos, int loadNumber) {
        this.startTimeNanos = startTimeNanos;
        this.loadNumber = loadNumber;
    }

    @Override
    public final int hashCode() {
        long j = this.startTimeNanos;
        // Folds the 64-bit start time into an int by XORing its two halves, as Long.hashCode does,
        // then mixes in loadNumber with the 1000003 multiplier.
        return ((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadNumber;
    }
}
