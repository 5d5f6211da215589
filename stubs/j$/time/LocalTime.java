// Stand-in for the desugared JDK class j$.time.LocalTime: hands on to java.time.LocalTime.
package j$.time;

public final class LocalTime {
    public static final LocalTime NOON = new LocalTime(java.time.LocalTime.NOON);

    private final java.time.LocalTime time;

    private LocalTime(java.time.LocalTime time) {
        this.time = time;
    }

    java.time.LocalTime toJava() {
        return time;
    }

    @Override
    public String toString() {
        return time.toString();
    }
}
