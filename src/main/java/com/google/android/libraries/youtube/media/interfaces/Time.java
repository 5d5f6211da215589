package com.google.android.libraries.youtube.media.interfaces;

/**
 * Time instants and durations.
 * 
 * Time instants and durations are represented in two parts:
 *  * A signed integer number of `ticks`
 *  * An unsigned integer `timescale` giving the number of ticks per second
 * 
 * Time can represent a value of positive infinity, negative infinity, or
 * NaN by setting `timescale` to zero and setting `ticks` to positive,
 * negative, or zero respectively.
 */
public final class Time implements Comparable<Object> {
    /** Convenience static value for Time(1, 0). */
    public static final Time ONE = new Time(1L, 0L);

    /** The number of ticks. */
    public final long ticks;

    /** The number of ticks per second. */
    public final long timescale;

    /**
     * Returns a 'reduced' seconds representation of the input.
     */
    final double reducedSeconds(){
        // We know java doubles cannot represent all long values exactly.
        if (-9007199254740991L <= ticks &&
                                  ticks <= 9007199254740991L &&
                0L <= timescale &&
                      timescale <= 9007199254740991L) {
            return toSeconds();
        }
        // Values outside ±(2^53 − 1) may lose precision as doubles, so they are reduced through
        // native code before converting.
        return TimeJniBridge.reduce(this).toSeconds();
    }

    /**
     * Converts to microseconds.
     */
    public final long toMicros() {
        // Infinite and NaN inputs come back with timescale zero; NaN is caught by hasTimescale and
        // mapped to Long.MIN_VALUE.
        final Time r = withTimescale(1000000L);
        if (!r.hasTimescale()) {
            // NaN and negative infinity return Long.MIN_VALUE; positive infinity returns Long.MAX_VALUE.
            if (r.ticks <= 0) {
                return Long.MIN_VALUE;
            }
            return Long.MAX_VALUE;
        }
        return r.ticks;
    }

    /**
     * Compares this Time to another object numerically.
     */
    public final int compareTo(Object other){
        return TimeJniBridge.compare(this, (Time) other);
    }

    /**
     * Tests for equality with another `Time`.
     */
    public final boolean equals(Object other){
        return other instanceof Time &&
            TimeJniBridge.equals(this, (Time) other);
    }

    /**
     * Returns a simple hash of the object.
     */
    public final int hashCode(){
        // Hashes the reduced seconds so equal values with different scales, such as 1/2 and 2/4,
        // produce the same hash.
        final long bits = Double.doubleToLongBits(reducedSeconds());
        return (int) (bits ^ (bits >>> 32));
    }

    /**
     * Returns a debug representation of this object.
     */
    public final String toString(){
        double seconds = toSeconds();
        return ticks + " / " + timescale + " = " + seconds + " s";
    }

    /**
     * Direct constructor, where the resulting Time has {@link Time#ticks ticks}
     * with scale of {@link Time#timescale timescale}.
     * 
     * In other words a Time created with Time(a, b) represents a * b^-1
     * seconds.
     */
    public Time(long ticks, long timescale) {
        this.ticks = ticks;
        this.timescale = timescale;
    }

    /**
     * Represent the time instant or duration as a probably inexact double
     * viewed as seconds.
     */
    public final double toSeconds() {
        if (this.timescale == 0L) {
            // Timescale zero marks special values: negative ticks give −∞, positive ticks give +∞,
            // zero ticks give NaN.
            if (this.ticks < 0L) return -Double.POSITIVE_INFINITY;
            if (this.ticks > 0L) return Double.POSITIVE_INFINITY;
            return Double.NaN;
        } else {
            // The upper 32 bits of the timescale are scaled separately.
            final double timescaleUpper = this.timescale >>> 32;
            final double seconds = ((double) this.ticks) /
                (((double) this.timescale) + timescaleUpper * 4294967296.0);

            return seconds;
        }
    }

    /**
     * Returns this time converted to the given `timescale`.
     */
    public final Time withTimescale(long timescale) {
        return TimeJniBridge.convertTimescale(
            this,
            timescale,
            0);
    }

    /**
     * Returns true when the timescale is not zero.
     */
    public final boolean hasTimescale() {
        return this.timescale != 0;
    }

    /**
     * Returns true when both ticks and timescale are zero.
     */
    public final boolean isZero() {
        // True only for the NaN encoding, not for a zero duration such as Time(0, 1).
        return this.ticks == 0 && timescale == 0;
    }

}
