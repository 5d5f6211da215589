/*
 * Retry policy that counts errors in the counter's end field, apart from the start field used by
 * the other counting strategies for the same task.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

final class ManifestRetryStrategy extends CountingRetryStrategy {
    final LoadErrorHandler owner;

    public ManifestRetryStrategy(final LoadErrorHandler owner, final ErrorCounter errorCounter) {
        super(owner, errorCounter);
        this.owner = owner;
    }

    @Override
    public final boolean shouldRetry() {
        final int errorCount = this.getErrorCount();
        // The first error always retries; later ones stop at the config's manifestRetryLimit, or
        // at 10 without retry settings, so under that default the tenth error stops.
        if (errorCount > 1) {
            final PlayerConfigModel playerConfigModel = (PlayerConfigModel) this.owner.playerConfigProvider.get();
            int limit;
            if ((playerConfigModel.proto.presenceBits & 0x1) != 0x0) {
                limit = playerConfigModel.getRetryConfig().manifestRetryLimit;
            } else {
                limit = 10;
            }
            if (errorCount >= limit) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getErrorCount() {
        return this.range.end;
    }

    @Override
    public final void incrementErrorCount() {
        final ErrorCounter range = this.range;
        range.end++;
    }
}
