/*
 * Deadline helper on the Android uptime clock. A Timeout is either infinite (a null length) or a
 * length in milliseconds counted from a start time, and it is built through TimeoutBuilder.
 * remainingMillis re-reads uptime on each call, and reducedBy makes a shorter timeout that keeps
 * the same start.
 */
package unnamed;

import android.os.SystemClock;

public final class Timeout {
    private Long timeoutMillis;
    private long startTime;

    public static Timeout ofMillis(long millis) {
        // The non-negative condition is handed to Checks.ah before the builder is touched.
        Checks.ah(millis >= 0L);
        TimeoutBuilder builder = newBuilder();
        builder.timeoutMillis = millis;
        // SystemClock.uptimeMillis does not advance in deep sleep and ignores wall-clock changes.
        builder.setStartTime(SystemClock.uptimeMillis());
        return builder.build();
    }

    public static Timeout infinite() {
        TimeoutBuilder builder = newBuilder();
        builder.timeoutMillis = null;
        builder.setStartTime(SystemClock.uptimeMillis());
        return builder.build();
    }

    private static TimeoutBuilder newBuilder() {
        return new TimeoutBuilder();
    }

    public final boolean isInfinite() {
        return this.timeoutMillis == null;
    }

    public final long remainingMillis() {
        Long value = this.timeoutMillis;
        // On an infinite timeout this throws NullPointerException, so check isInfinite first.
        value.getClass();
        // The result is the length minus elapsed uptime, floored at 0. For example, length 5000
        // and start 1000 give 2500 at now 3500 and 0 at now 7000.
        return Math.max(0L, value.longValue() - (SystemClock.uptimeMillis() - this.startTime));
    }

    public final Timeout reducedBy(long millis) {
        if (this.isInfinite()) {
            return this;
        } else {
            Long value = this.timeoutMillis;
            TimeoutBuilder builder = newBuilder();
            // The start time is kept and the result is clamped at 0, so 5000 reduced by 1200 is
            // 3800 and reduced by 9000 is 0.
            builder.timeoutMillis = Math.max(0L, value.longValue() - millis);
            builder.setStartTime(this.startTime);
            return builder.build();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else {
            if (obj instanceof Timeout) {
                Timeout other = (Timeout) obj;
                Long value = this.timeoutMillis;
                if ((value == null ? other.timeoutMillis == null : value.equals(other.timeoutMillis)) && this.startTime == other.startTime) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        Long value = this.timeoutMillis;
        int hash = value == null ? 0 : value.hashCode();
        long start = this.startTime;
        return (hash ^ 1000003) * 1000003 ^ (int) (start ^ start >>> 32);
    }

    @Override
    public final String toString() {
        return "Timeout{value=" + this.timeoutMillis + ", startTime=" + this.startTime + "}";
    }

    public Timeout(Long timeoutMillis, long startTime) {
        this.timeoutMillis = timeoutMillis;
        this.startTime = startTime;
    }

    /**
     * This constructor leaves timeoutMillis null and startTime 0, so the instance reports itself
     * infinite.
     */
    public Timeout() {
    }
}
