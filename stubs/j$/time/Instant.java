// Stand-in for the desugared JDK class j$.time.Instant: hands on to java.time.Instant.
package j$.time;

import j$.time.temporal.Temporal;

public final class Instant implements Temporal, Comparable<Instant> {
    public static final Instant MIN = new Instant(java.time.Instant.MIN);

    private final java.time.Instant instant;

    private Instant(java.time.Instant instant) {
        this.instant = instant;
    }

    static Instant wrap(java.time.Instant instant) {
        return new Instant(instant);
    }

    java.time.Instant toJava() {
        return instant;
    }

    @Override
    public java.time.temporal.Temporal toJavaTemporal() {
        return instant;
    }

    public static Instant now() {
        return wrap(java.time.Instant.now());
    }

    public static Instant ofEpochMilli(long epochMilli) {
        return wrap(java.time.Instant.ofEpochMilli(epochMilli));
    }

    public static Instant ofEpochSecond(long epochSecond) {
        return wrap(java.time.Instant.ofEpochSecond(epochSecond));
    }

    public static Instant ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return wrap(java.time.Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }

    public long getEpochSecond() {
        return instant.getEpochSecond();
    }

    public int getNano() {
        return instant.getNano();
    }

    public long toEpochMilli() {
        return instant.toEpochMilli();
    }

    public Instant plus(Duration duration) {
        return wrap(instant.plus(duration.toJava()));
    }

    public Instant plusMillis(long millis) {
        return wrap(instant.plusMillis(millis));
    }

    public Instant plusNanos(long nanos) {
        return wrap(instant.plusNanos(nanos));
    }

    public Instant minus(Duration duration) {
        return wrap(instant.minus(duration.toJava()));
    }

    public boolean isBefore(Instant other) {
        return instant.isBefore(other.instant);
    }

    public boolean isAfter(Instant other) {
        return instant.isAfter(other.instant);
    }

    public ZonedDateTime atZone(ZoneId zone) {
        return new ZonedDateTime(instant.atZone(zone.toJava()));
    }

    @Override
    public int compareTo(Instant other) {
        return instant.compareTo(other.instant);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof Instant && instant.equals(((Instant) obj).instant));
    }

    @Override
    public int hashCode() {
        return instant.hashCode();
    }

    @Override
    public String toString() {
        return instant.toString();
    }
}
