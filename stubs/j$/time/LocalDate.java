// Stand-in for the desugared JDK class j$.time.LocalDate: hands on to java.time.LocalDate.
package j$.time;

public final class LocalDate {
    private final java.time.LocalDate date;

    LocalDate(java.time.LocalDate date) {
        this.date = date;
    }

    public static LocalDate of(int year, int month, int dayOfMonth) {
        return new LocalDate(java.time.LocalDate.of(year, month, dayOfMonth));
    }

    public int getYear() {
        return date.getYear();
    }

    public int getMonthValue() {
        return date.getMonthValue();
    }

    public int getDayOfMonth() {
        return date.getDayOfMonth();
    }

    public LocalDate plusDays(long days) {
        return new LocalDate(date.plusDays(days));
    }

    public ZonedDateTime atStartOfDay(ZoneId zone) {
        return new ZonedDateTime(date.atStartOfDay(zone.toJava()));
    }

    public long toEpochSecond(LocalTime time, ZoneOffset offset) {
        return date.toEpochSecond(time.toJava(), offset.toJava());
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof LocalDate && date.equals(((LocalDate) obj).date));
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
