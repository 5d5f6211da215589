/*
 * Holds a permit count, a wait-queue size and an optional oauthIdentity, with equality and hashing
 * over all three so equal configurations can stand in for each other. Instances come from the
 * three-argument constructor or from builder().
 */
package unnamed;

import j$.util.Optional;

public final class RateLimitConfig {
    public int maxPermits;
    public int maxWaitQueueSize;
    public Optional oauthIdentity;

    public RateLimitConfig() {
    }

    /**
     * The maxConcurrentDownloads argument is stored as maxPermits.
     */
    public RateLimitConfig(int maxConcurrentDownloads, int maxWaitQueueSize, Optional oauthIdentity) {
        this.maxPermits = maxConcurrentDownloads;
        this.maxWaitQueueSize = maxWaitQueueSize;
        this.oauthIdentity = oauthIdentity;
    }

    public static RateLimitConfigBuilder builder() {
        return new RateLimitConfigBuilder();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof RateLimitConfig) {
            RateLimitConfig config = (RateLimitConfig)object;
            // oauthIdentity must be non-null here and in hashCode; the no-arg constructor leaves
            // it null, while toString copes with null through String.valueOf.
            return this.maxPermits == config.maxPermits
                    && this.maxWaitQueueSize == config.maxWaitQueueSize
                    && this.oauthIdentity.equals(config.oauthIdentity);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the first field xor 1000003, then multiplies by 1000003 and xors in each
        // next field, so field order changes the hash.
        int hashCode = this.maxPermits ^ 0xF4243;
        hashCode = hashCode * 1000003 ^ this.maxWaitQueueSize;
        hashCode = hashCode * 1000003 ^ this.oauthIdentity.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        String s = String.valueOf(this.oauthIdentity);
        return "Config{maxPermits=" + this.maxPermits
                + ", maxWaitQueueSize=" + this.maxWaitQueueSize
                + ", oauthIdentity=" + s + "}";
    }
}
