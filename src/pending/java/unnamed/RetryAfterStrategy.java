/*
 * Retry policy for errors carrying a server delay, counting in the start field shared with
 * DefaultRetryStrategy; it never offers a fallback time.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;

import java.util.concurrent.TimeUnit;

// Retries after a short first delay, then backs off starting from the delay carried by the error
final class RetryAfterStrategy implements RetryStrategy {
    private final ErrorCounter errorCounter;
    final LoadErrorHandler loadErrorHandler;
    private final int retryAfterMs;

    @Override
    public final int getRetryDelayMs() {
        final int count = getErrorCount();
        // The count is already incremented, so 1 means the first error, which waits 100 ms.
        if (count == 1) {
            return 100;
        }
        // A new backoff config is built on every call from the error's delay, 20000 ms (20
        // seconds) and the values 1.3 and 0.1, each set together with its own presence bit.
        final MessageBuilder builder = GeometryProto.DEFAULT_INSTANCE.makeBuilder();
        final int retryAfterMs = this.retryAfterMs;
        builder.edit();
        final GeometryProto geometryProto = (GeometryProto) builder.message();
        geometryProto.b |= 0x1;
        geometryProto.c = retryAfterMs;
        final int n = (int) TimeUnit.SECONDS.toMillis(20L);
        builder.edit();
        final GeometryProto geometryProto2 = (GeometryProto) builder.message();
        geometryProto2.b |= 0x4;
        geometryProto2.e = n;
        builder.edit();
        final GeometryProto geometryProto3 = (GeometryProto) builder.message();
        geometryProto3.b |= 0x2;
        geometryProto3.d = 1.3f;
        builder.edit();
        final GeometryProto geometryProto4 = (GeometryProto) builder.message();
        geometryProto4.b |= 0x8;
        geometryProto4.f = 0.1f;
        final GeometryProto backoffConfig = (GeometryProto) builder.build();
        // Attempt numbers start one below the count: the second error asks for attempt 1.
        return new BackoffCalculator(new CaseSupplier(backoffConfig, 15)).delayForAttempt(count - 1);
    }

    @Override
    public final boolean shouldRetry() {
        final int errorCount = getErrorCount();
        final MediaConfigProto mediaConfig = ((PlayerConfigModel) this.loadErrorHandler.playerConfigProvider.get()).proto.mediaConfig;
        int n2;
        final int configured = (mediaConfig == null) ? MediaConfigProto.DEFAULT_INSTANCE.retryAfterLimit : mediaConfig.retryAfterLimit;
        // Positive limits are used as is, -1 means unlimited, and 0 or any other negative gives
        // 10.
        if (configured > 0) {
            n2 = configured;
        } else if (configured == -1) {
            n2 = Integer.MAX_VALUE;
        } else {
            n2 = 10;
        }
        // No free first retry here: a limit of 1 stops on the first error, and a limit of 3 allows
        // the first two.
        return errorCount < n2;
    }

    public RetryAfterStrategy(final LoadErrorHandler loadErrorHandler, final ErrorCounter errorCounter, final int n) {
        this.retryAfterMs = n;
        this.loadErrorHandler = loadErrorHandler;
        this.errorCounter = errorCounter;
    }

    @Override
    public final int getErrorCount() {
        return this.errorCounter.start;
    }

    @Override
    public final long getRetryTimeUs() {
        return -9223372036854775807L;
    }

    @Override
    public final void incrementErrorCount() {
        final ErrorCounter errorCounter = this.errorCounter;
        errorCounter.start++;
    }
}
