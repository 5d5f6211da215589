/*
 * Contract for judging a cached response and returning an availability result.
 */
package unnamed;

public interface AvailabilityChecker {
    AvailabilityResult checkAvailability(CachedResponse cachedResponse);
}
