// Stand-in for the desugared JDK class j$.time.LocalTime: hands on to java.time.LocalTime.
package j$.time;

public final class LocalTime {
    public static final LocalTime NOON = new LocalTime(java.time.LocalTime.NOON);

    private final java.time.LocalTime time;

    private LocalTime(java.time.LocalTime time) {
        this.time = time;
    }

    public LocalTime withHour(int hour) {
        return new LocalTime(time.withHour(hour));
    }

    public LocalTime withMinute(int minute) {
        return new LocalTime(time.withMinute(minute));
    }

    java.time.LocalTime toJava() {
        return time;
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
