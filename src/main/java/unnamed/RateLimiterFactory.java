/*
 * Declares the single method that builds a FileRequestor from a RateLimitConfig.
 */
package unnamed;

public interface RateLimiterFactory {
    FileRequestor create(RateLimitConfig config);
}
