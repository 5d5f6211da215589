// Stand-in for the desugared JDK class j$.time.ZonedDateTime: hands on to java.time.ZonedDateTime.
package j$.time;

public final class ZonedDateTime {
    private final java.time.ZonedDateTime dateTime;

    ZonedDateTime(java.time.ZonedDateTime dateTime) {
        this.dateTime = dateTime;
    }

    public LocalDate toLocalDate() {
        return new LocalDate(dateTime.toLocalDate());
    }

    public Instant toInstant() {
        return Instant.wrap(dateTime.toInstant());
    }

    @Override
    public String toString() {
        return dateTime.toString();
    }
}
