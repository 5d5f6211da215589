package unnamed;

import j$.time.Duration;

import java.util.concurrent.TimeUnit;

/**
 * Conversions of durations to the microsecond counts that traces and media timelines use.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long toMicros(Duration duration) {
        return TimeUnit.SECONDS.toMicros(duration.getSeconds()) + TimeUnit.NANOSECONDS.toMicros(duration.getNano());
    }

    /** A microsecond count as a duration; the inverse of toMicros. */
    public static Duration toDuration(long micros) {
        return Duration.ofNanos(TimeUnit.MICROSECONDS.toNanos(micros));
    }
}
