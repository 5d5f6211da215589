package unnamed;

import j$.util.Optional;

/** Builds a {@link RateLimitConfig}; the identity stays empty unless one is set. */
public final class RateLimitConfigBuilder {
    private int maxPermits;
    private int maxWaitQueueSize;
    private Optional oauthIdentity = Optional.empty();

    public final void setMinimum(int maxPermits) {
        this.maxPermits = maxPermits;
    }

    public final void setMaximum(int maxWaitQueueSize) {
        this.maxWaitQueueSize = maxWaitQueueSize;
    }

    public final RateLimitConfig build() {
        return new RateLimitConfig(maxPermits, maxWaitQueueSize, oauthIdentity);
    }
}
