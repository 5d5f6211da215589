/*
 * Base retry policy whose delay comes from the source schedule's backoff: the first error retries
 * immediately, and later errors use the backoff for one less than the error count.
 */
package unnamed;

abstract class BackoffRetryPolicy
implements RetryPolicy {
    final RetrySchedule source;
    final RetryRange range;

    @Override
    public final int getRetryDelayMs() {
        int errorCount = this.getErrorCount();
        if (errorCount == 1) {
            return 0;
        }
        RetrySchedule schedule = this.source;
        // Example: on the third error the backoff is asked for the delay of step 2.
        errorCount--;
        return schedule.backoff.delayFor(errorCount);
    }

    public BackoffRetryPolicy(RetrySchedule source, RetryRange range) {
        this.source = source;
        this.range = range;
    }

    @Override
    public final long getRetryTimeUs() {
        return -9223372036854775807L;
    }

    @Override
    public boolean shouldRetry() {
        throw null;
    }
}
