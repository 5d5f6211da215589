package unnamed;

import j$.time.Instant;

/**
 * The wall clock as instants. SYSTEM reads the system clock; of() reads the app's Clock2, so a
 * test clock reaches every reader.
 */
public interface TimeSource {
    TimeSource SYSTEM = () -> Instant.ofEpochMilli(System.currentTimeMillis());

    Instant now();

    default long currentTimeMillis() {
        return now().toEpochMilli();
    }

    static TimeSource of(Clock2 clock) {
        return () -> Instant.ofEpochMilli(clock.currentTimeMillis());
    }
}
