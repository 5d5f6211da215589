/*
 * Retry strategy that refuses every retry: shouldRetry is always false and the delay is
 * Integer.MAX_VALUE, while incrementing the error count has no effect.
 */
package unnamed;

final class NoRetryPolicy
implements RetryStrategy {

    public NoRetryPolicy() {
    }

    @Override
    public final int getErrorCount() {
        throw null;
    }

    @Override
    public final int getRetryDelayMs() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final long getRetryTimeUs() {
        return 60000L;
    }

    @Override
    public final void incrementErrorCount() {
    }

    @Override
    public final boolean shouldRetry() {
        return false;
    }
}
