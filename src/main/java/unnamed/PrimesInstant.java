/*
 * Holds two Android clock readings, elapsed realtime and uptime, as a value object. Two instances
 * are equal exactly when both readings match.
 */
package unnamed;

import android.os.SystemClock;

public final class PrimesInstant {
    public long elapsedRealtimeMs;
    private long uptimeMillis;

    /**
     * Reads elapsedRealtime before uptimeMillis in two separate calls, so the two readings can
     * differ by the time between the calls.
     */
    public static PrimesInstant now() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long uptime = SystemClock.uptimeMillis();
        return new PrimesInstant(elapsedRealtime, uptime);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj == this) {
            z = true;
        } else if (obj instanceof PrimesInstant) {
            PrimesInstant primesInstant = (PrimesInstant) obj;
            z = this.elapsedRealtimeMs == primesInstant.elapsedRealtimeMs && this.uptimeMillis == primesInstant.uptimeMillis;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        long j = this.elapsedRealtimeMs;
        long j2 = this.uptimeMillis;
        // Each long is folded into an int by XORing its high and low 32 bits, and the two results
        // are combined with the 1000003 multiplier; both fields also drive equals.
        return (((((((int) (j >>> 32)) ^ ((int) j)) ^ 1000003) * 1000003) ^ ((int) (j2 >>> 32))) ^ ((int) j2));
    }

    @Override
    public final String toString() {
        long j = this.elapsedRealtimeMs;
        long j2 = this.uptimeMillis;
        return new StringBuilder(98).append("PrimesInstant{elapsedRealtimeMs=").append(j).append(", uptimeMillis=").append(j2).append("}").toString();
    }

    public PrimesInstant() {
    }

    public PrimesInstant(long elapsedRealtimeMs, long uptimeMillis) {
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.uptimeMillis = uptimeMillis;
    }
}
