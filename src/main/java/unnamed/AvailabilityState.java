package unnamed;

/**
 * How usable a cached response is by the clock: still fresh, past its stale time, or past its
 * expiry.
 */
public enum AvailabilityState {
    AVAILABLE,
    STALE,
    EXPIRED
}
