package unnamed;

import j$.time.Duration;

/**
 * Conversions between plain millisecond counts and time types.
 */
public final class TimeConversions {

    private TimeConversions() {
    }

    public static Duration fromMillis(long millis) {
        return Duration.ofMillis(millis);
    }
}
