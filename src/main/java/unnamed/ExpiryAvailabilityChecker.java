/*
 * Rates a cached response against the injected clock.
 */
package unnamed;

public final class ExpiryAvailabilityChecker implements AvailabilityChecker {
    private final Clock2 clock;

    public ExpiryAvailabilityChecker(Clock2 clock) {
        this.clock = clock;
    }

    @Override
    public final AvailabilityResult checkAvailability(CachedResponse response) {
        AvailabilityState state;
        // Expiry is tested before staleness, so a response that is both reports EXPIRED; the
        // answer is wrapped as a fixed StaticAvailability.
        if (response.isExpired(this.clock)) {
            state = AvailabilityState.EXPIRED;
        } else if (response.isStale(this.clock)) {
            state = AvailabilityState.STALE;
        } else {
            state = AvailabilityState.AVAILABLE;
        }
        return new StaticAvailability(state);
    }
}
