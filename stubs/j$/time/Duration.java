// Stand-in for the desugared JDK class j$.time.Duration: hands on to java.time.Duration.
package j$.time;

import j$.time.temporal.ChronoUnit;
import j$.time.temporal.Temporal;

public final class Duration implements Comparable<Duration> {
    public static final Duration ZERO = new Duration(java.time.Duration.ZERO);

    private final java.time.Duration duration;

    private Duration(java.time.Duration duration) {
        this.duration = duration;
    }

    static Duration wrap(java.time.Duration duration) {
        return new Duration(duration);
    }

    java.time.Duration toJava() {
        return duration;
    }

    public static Duration ofDays(long days) {
        return wrap(java.time.Duration.ofDays(days));
    }

    public static Duration ofHours(long hours) {
        return wrap(java.time.Duration.ofHours(hours));
    }

    public static Duration ofMinutes(long minutes) {
        return wrap(java.time.Duration.ofMinutes(minutes));
    }

    public static Duration ofSeconds(long seconds) {
        return wrap(java.time.Duration.ofSeconds(seconds));
    }

    public static Duration ofSeconds(long seconds, long nanoAdjustment) {
        return wrap(java.time.Duration.ofSeconds(seconds, nanoAdjustment));
    }

    public static Duration ofMillis(long millis) {
        return wrap(java.time.Duration.ofMillis(millis));
    }

    public static Duration ofNanos(long nanos) {
        return wrap(java.time.Duration.ofNanos(nanos));
    }

    public static Duration of(long amount, ChronoUnit unit) {
        return wrap(java.time.Duration.of(amount, unit.unit));
    }

    public static Duration between(Temporal startInclusive, Temporal endExclusive) {
        return wrap(java.time.Duration.between(startInclusive.toJavaTemporal(), endExclusive.toJavaTemporal()));
    }

    public long getSeconds() {
        return duration.getSeconds();
    }

    public int getNano() {
        return duration.getNano();
    }

    public boolean isZero() {
        return duration.isZero();
    }

    public boolean isNegative() {
        return duration.isNegative();
    }

    public Duration plus(Duration other) {
        return wrap(duration.plus(other.duration));
    }

    public Duration plusMillis(long millis) {
        return wrap(duration.plusMillis(millis));
    }

    public Duration plusNanos(long nanos) {
        return wrap(duration.plusNanos(nanos));
    }

    public Duration minus(Duration other) {
        return wrap(duration.minus(other.duration));
    }

    public Duration minusMillis(long millis) {
        return wrap(duration.minusMillis(millis));
    }

    public Duration dividedBy(long divisor) {
        return wrap(duration.dividedBy(divisor));
    }

    public Duration negated() {
        return wrap(duration.negated());
    }

    public Duration abs() {
        return wrap(duration.abs());
    }

    public Duration truncatedTo(ChronoUnit unit) {
        return wrap(duration.truncatedTo(unit.unit));
    }

    public long toSeconds() {
        return duration.toSeconds();
    }

    public long toMillis() {
        return duration.toMillis();
    }

    public long toNanos() {
        return duration.toNanos();
    }

    @Override
    public int compareTo(Duration other) {
        return duration.compareTo(other.duration);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof Duration && duration.equals(((Duration) obj).duration));
    }

    @Override
    public int hashCode() {
        return duration.hashCode();
    }

    @Override
    public String toString() {
        return duration.toString();
    }
}
