// Stand-in for the desugared JDK class j$.time.ZoneOffset: hands on to java.time.ZoneOffset.
package j$.time;

public final class ZoneOffset {
    private final java.time.ZoneOffset offset;

    public ZoneOffset(java.time.ZoneOffset offset) {
        this.offset = offset;
    }

    java.time.ZoneOffset toJava() {
        return offset;
    }

    @Override
    public String toString() {
        return offset.toString();
    }
}
