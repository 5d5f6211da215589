/*
 * Retry strategy that counts attempts and grows a timeout on every call. It lets an error through
 * for another try only while the attempt count is three or less and the response status is in the
 * 5xx range.
 */
package com.google.android.apps.youtube.embeddedplayer.service.hostappverification;

import java.util.Random;

import unnamed.CacheKeyParams;
import unnamed.IoError;
import unnamed.RetryStrategy;

final class BackoffRetryPolicy
        implements RetryStrategy
{
    private static final Random RANDOM = new Random();
    private int attemptCount;
    private int delayMs = 2500;

    public BackoffRetryPolicy() {
    }

    @Override
    public final void retry(IoError error) throws IoError {
        // The count is incremented before the check, so on the fourth call attemptCount is 4 and
        // the error is rethrown whatever its status.
        this.attemptCount += 1;

        int jitter = RANDOM.nextInt(100) + 1;
        // Each call doubles the delay and adds 1 to 100 ms. Starting from 2500, a jitter of 40
        // gives 5040, and a following jitter of 10 gives 10090. The delay also grows on calls that
        // go on to rethrow.
        this.delayMs += jitter + this.delayMs;

        // Only server errors (5xx) are retried, at most three times.
        if (this.attemptCount <= 3) {
            CacheKeyParams response = error.response;
            // An error with no response, or with a status outside 500 to 599, is rethrown at once,
            // even on the first attempt.
            if ((response != null) && (response.statusCode >= 500) && (response.statusCode <= 599)) {
                return;
            }
        }

        throw error;
    }

    @Override
    public final int getCurrentRetryCount() {
        // Reports attempts counted so far, including the one that just rethrew.
        return this.attemptCount;
    }

    @Override
    public final int getCurrentTimeout() {
        return this.delayMs;
    }
}
