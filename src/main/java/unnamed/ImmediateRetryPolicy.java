/*
 * Retry strategy that always allows another attempt with zero delay; incrementing the error count
 * does nothing, so repeated failures never change its answers.
 */
package unnamed;

final class ImmediateRetryPolicy
implements RetryStrategy {

    public ImmediateRetryPolicy() {
    }

    @Override
    public final int getErrorCount() {
        throw null;
    }

    @Override
    public final int getRetryDelayMs() {
        return 0;
    }

    @Override
    public final long getRetryTimeUs() {
        return -9223372036854775807L;
    }

    @Override
    public final void incrementErrorCount() {
    }

    @Override
    public final boolean shouldRetry() {
        return true;
    }
}
