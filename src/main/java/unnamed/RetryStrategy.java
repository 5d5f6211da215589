/*
 * Contract for retry policies that count errors and decide retries and delays.
 */
package unnamed;

interface RetryStrategy {
    int getErrorCount();

    int getRetryDelayMs();

    long getRetryTimeUs();

    void incrementErrorCount();

    boolean shouldRetry();
}
