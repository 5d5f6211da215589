/*
 * Holds two fixed cache lifetimes in milliseconds, five hours and three days, computed once at
 * class load.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheDurations {

    public static final long fiveHoursMillis;
    public static final long threeDaysMillis;

    static {
        fiveHoursMillis = TimeUnit.MILLISECONDS.convert(5L, TimeUnit.HOURS);
        threeDaysMillis = TimeUnit.MILLISECONDS.convert(3L, TimeUnit.DAYS);
    }
}
