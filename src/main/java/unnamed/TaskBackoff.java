package unnamed;

/**
 * Backoff for scheduled background work: the delay in seconds before a retry, and the backoff mode
 * (0 picks the first work backoff policy, any other value the second).
 */
public final class TaskBackoff {
    public final long delaySeconds;
    public final int backoffMode;

    public TaskBackoff(long delaySeconds, int backoffMode) {
        this.delaySeconds = delaySeconds;
        this.backoffMode = backoffMode;
    }
}
