// Stand-in for the native media engine's Time functions: exact rational arithmetic in Java.
package com.google.android.libraries.youtube.media.interfaces;

import java.math.BigInteger;
import java.math.RoundingMode;
import java.math.BigDecimal;

final class TimeJniBridge {

    private TimeJniBridge() {
    }

    private static BigInteger unsigned(long value) {
        return new BigInteger(Long.toUnsignedString(value));
    }

    /** The same value with ticks and timescale divided by their greatest common divisor. */
    static Time reduce(Time time) {
        if (time.timescale == 0L) {
            return new Time(Long.signum(time.ticks), 0L);
        }
        BigInteger ticks = BigInteger.valueOf(time.ticks);
        BigInteger scale = unsigned(time.timescale);
        BigInteger gcd = ticks.gcd(scale);
        return new Time(ticks.divide(gcd).longValue(), scale.divide(gcd).longValue());
    }

    /** Orders by value; NaN sorts above +infinity, as Double.compare does. */
    static int compare(Time a, Time b) {
        if (a.timescale == 0L || b.timescale == 0L) {
            return Double.compare(a.toSeconds(), b.toSeconds());
        }
        BigInteger left = BigInteger.valueOf(a.ticks).multiply(unsigned(b.timescale));
        BigInteger right = BigInteger.valueOf(b.ticks).multiply(unsigned(a.timescale));
        return left.compareTo(right);
    }

    static boolean equals(Time a, Time b) {
        return compare(a, b) == 0;
    }

    /**
     * The value expressed in ticks of the given timescale, rounded to the nearest tick (mode 0);
     * infinite and NaN values keep timescale zero, and a result past the long range becomes
     * infinite.
     */
    static Time convertTimescale(Time time, long timescale, int roundingMode) {
        if (time.timescale == 0L) {
            return time;
        }
        if (timescale == 0L) {
            return new Time(Long.signum(time.ticks), 0L);
        }
        BigDecimal ticks = new BigDecimal(BigInteger.valueOf(time.ticks).multiply(unsigned(timescale)));
        BigInteger scaled = ticks.divide(new BigDecimal(unsigned(time.timescale)), 0, RoundingMode.HALF_UP).toBigInteger();
        if (scaled.bitLength() > 63) {
            return new Time(scaled.signum(), 0L);
        }
        return new Time(scaled.longValue(), timescale);
    }
}
