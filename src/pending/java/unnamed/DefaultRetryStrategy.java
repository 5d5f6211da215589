/*
 * Retry policy that counts errors in the counter's start field, the same field RetryAfterStrategy
 * uses for that task.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

final class DefaultRetryStrategy extends CountingRetryStrategy {
    final LoadErrorHandler owner;

    public DefaultRetryStrategy(final LoadErrorHandler owner, final ErrorCounter errorCounter) {
        super(owner, errorCounter);
        this.owner = owner;
    }

    @Override
    public final boolean shouldRetry() {
        final int errorCount = this.getErrorCount();
        // The first error always retries; the limit from player config applies from the second on,
        // e.g. with a limit of 3 the third error stops.
        if (errorCount > 1) {
            final PlayerConfigModel playerConfigModel = (PlayerConfigModel) this.owner.playerConfigProvider.get();
            int n;
            if ((playerConfigModel.proto.presenceBits & 0x1) != 0x0) {
                n = playerConfigModel.getRetryConfig().retryLimit;
                // A configured -1, like a config without retry settings, means no limit.
                if (n == -1) {
                    n = Integer.MAX_VALUE;
                }
            } else {
                n = Integer.MAX_VALUE;
            }
            if (errorCount >= n) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getErrorCount() {
        return this.range.start;
    }

    @Override
    public final void incrementErrorCount() {
        final ErrorCounter range = this.range;
        range.start++;
    }
}
