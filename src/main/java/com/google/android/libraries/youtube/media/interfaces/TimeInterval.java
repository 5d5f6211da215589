/*
 * Holds a begin and an end Time built from raw ticks and timescales. Ordering and equality are
 * delegated to TimeIntervalJniBridge, while hashCode is computed in Java from each endpoint's
 * reduced seconds.
 */
package com.google.android.libraries.youtube.media.interfaces;

/**
 * An interval between a `begin` and an `end` Time.
 */
public final class TimeInterval implements Comparable<Object> {
    private TimeInterval(long beginTicks, long beginTimescale, long endTicks, long endTimescale) {
        this.begin = new Time(beginTicks, beginTimescale);
        this.end = new Time(endTicks, endTimescale);
    }

    public final Time begin;

    public final Time end;

    public final int compareTo(Object other){
        return TimeIntervalJniBridge.compare(this, (TimeInterval) other);
    }

    public final boolean equals(Object other){
        return other instanceof TimeInterval &&
            TimeIntervalJniBridge.equals(this, (TimeInterval) other);
    }

    public final int hashCode() {
        double b = begin.reducedSeconds();
        double e = end.reducedSeconds();
        // Puts the endpoints in a fixed order before hashing. A NaN end, or an end below a non-NaN
        // begin, swaps them, so b=2, e=1 becomes b=1, e=2 and hashes like [1, 2].
        if (Double.isNaN(e) || (!Double.isNaN(b) && e < b)) {
            double tmp = b;
            b = e;
            e = tmp;
        }
        long begin = Double.doubleToLongBits(b);
        long end = Double.doubleToLongBits(e);
        return (int) (begin ^ (begin >>> 32)) * 629 + (int) (end ^ (end >>> 32)) * 37;
    }

    public final String toString(){
        return "[ " + begin + " , " + end + " ]";
    }
}
