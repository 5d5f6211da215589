// Stand-in for the desugared JDK class j$.time.ZoneId: hands on to java.time.ZoneId.
package j$.time;

import j$.time.zone.ZoneRules;

public final class ZoneId {
    private final java.time.ZoneId zone;

    private ZoneId(java.time.ZoneId zone) {
        this.zone = zone;
    }

    java.time.ZoneId toJava() {
        return zone;
    }

    public static ZoneId systemDefault() {
        return new ZoneId(java.time.ZoneId.systemDefault());
    }

    public static ZoneId of(String zoneId) {
        return new ZoneId(java.time.ZoneId.of(zoneId));
    }

    public ZoneRules getRules() {
        return new ZoneRules(zone.getRules());
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || (obj instanceof ZoneId && zone.equals(((ZoneId) obj).zone));
    }

    @Override
    public int hashCode() {
        return zone.hashCode();
    }

    @Override
    public String toString() {
        return zone.toString();
    }
}
