// Stand-in for the desugared JDK enum j$.time.temporal.ChronoUnit: hands on to java.time.temporal.ChronoUnit.
package j$.time.temporal;

public enum ChronoUnit {
    MICROS(java.time.temporal.ChronoUnit.MICROS),
    MILLIS(java.time.temporal.ChronoUnit.MILLIS),
    DAYS(java.time.temporal.ChronoUnit.DAYS);

    /** The java.time unit that this one hands on to. */
    public final java.time.temporal.ChronoUnit unit;

    ChronoUnit(java.time.temporal.ChronoUnit unit) {
        this.unit = unit;
    }

    public long between(Temporal start, Temporal end) {
        return unit.between(start.toJavaTemporal(), end.toJavaTemporal());
    }
}
