/*
 * Error counts live in a map of ErrorCounter objects keyed by task id. Each query builds a fresh
 * strategy around that task's counter, so counts persist across errors while the strategy follows
 * the latest exception type. Counters are created on first use and dropped only through
 * removeErrorCounter. Limits and retry-after switches are read from the current player config at
 * decision time.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

// Picks a retry strategy for each load error and counts errors per load task
public final class LoadErrorHandler implements LoadErrorHandlingPolicy {
    /**
     * Shared across all tasks and built without any task's error counter.
     */
    private static final RetryStrategy defaultStrategy;
    private static final RetryStrategy fallbackStrategy;
    public final BackoffCalculator retryPolicyFactory;
    /**
     * Raw map from boxed Long task id to ErrorCounter; lookup and removal both box the id to Long,
     * so keys match.
     */
    private final Map chunkErrorCounters;
    private final NetworkMonitor2 networkStatusProvider;
    private final StreamingErrorChecker streamingErrorChecker;
    public final CacheSourceProvider playerConfigProvider;
    private final CacheSourceProvider videoStreamingProvider;

    static {
        defaultStrategy = new NoRetryPolicy();
        fallbackStrategy = new ImmediateRetryPolicy();
    }

    public LoadErrorHandler(final NetworkMonitor2 networkMonitor2, final StreamingErrorChecker streamingErrorChecker, final CacheSourceProvider playerConfigProvider, final CacheSourceProvider videoStreamingProvider) {
        this.chunkErrorCounters = new HashMap();
        this.retryPolicyFactory = new BackoffCalculator(new CaseSupplier(playerConfigProvider, 14));
        this.networkStatusProvider = networkMonitor2;
        this.streamingErrorChecker = streamingErrorChecker;
        this.playerConfigProvider = playerConfigProvider;
        this.videoStreamingProvider = videoStreamingProvider;
    }

    /**
     * Returns the task's counter, creating and storing an empty one on the task's first error.
     */
    private final ErrorCounter getErrorCounter(final long n) {
        final Long n2 = n;
        ErrorCounter errorCounter;
        if ((errorCounter = (ErrorCounter) this.chunkErrorCounters.get(n2)) == null) {
            errorCounter = new ErrorCounter();
            this.chunkErrorCounters.put(n2, errorCounter);
        }
        return errorCounter;
    }

    /**
     * Checks run top to bottom, so an exception matching several types takes the first matching
     * branch. HTTP 204 and retry-after errors get RetryAfterStrategy only when config allows, else
     * the shared fallback; unrecoverable invalid responses, stream-load, transfer, source and
     * playback IO errors get the shared default; connection and transfer-retry errors count in the
     * start field; everything else, including invalid responses while connected, counts in the end
     * field.
     */
    private final RetryStrategy createRetryStrategy(final ErrorCounter errorCounter, final IOException ex) {
        if (ex instanceof HttpStatusException && ((HttpStatusException) ex).maxConcurrent == 204) {
            final PlayerConfigModel playerConfigModel = (PlayerConfigModel) this.playerConfigProvider.get();
            final MediaConfigProto mediaConfig = playerConfigModel.proto.mediaConfig;
            if ((mediaConfig == null) ? MediaConfigProto.DEFAULT_INSTANCE.retryAfterOnNoContent : mediaConfig.retryAfterOnNoContent) {
                if (ex instanceof NoContentRetryException) {
                    return new RetryAfterStrategy(this, errorCounter, (int) ((NoContentRetryException) ex).retryAfterMs);
                }
            }
            return LoadErrorHandler.fallbackStrategy;
        } else if (ex instanceof RetryAfterException) {
            final PlayerConfigModel playerConfigModel2 = (PlayerConfigModel) this.playerConfigProvider.get();
            final MediaConfigProto mediaConfig2 = playerConfigModel2.proto.mediaConfig;
            if ((mediaConfig2 == null) ? MediaConfigProto.DEFAULT_INSTANCE.retryAfterEnabled : mediaConfig2.retryAfterEnabled) {
                return new RetryAfterStrategy(this, errorCounter, (int) ((RetryAfterException) ex).retryAfterMs);
            }
            return LoadErrorHandler.fallbackStrategy;
        } else if (!(ex instanceof InvalidResponseException) || !this.streamingErrorChecker.isUnrecoverable((InvalidResponseException) ex, (VideoStreamingData) this.videoStreamingProvider.get())) {
            if (!(ex instanceof StreamLoadException) && !(ex instanceof TransferException)) {
                if (this.networkStatusProvider.isConnected() && ex instanceof InvalidResponseException) {
                    return new ManifestRetryStrategy(this, errorCounter);
                }
                if (ex instanceof ConnectionException) {
                    return new DefaultRetryStrategy(this, errorCounter);
                }
                if (!(ex instanceof SourceException) && !(ex instanceof PlaybackIOException)) {
                    if (ex instanceof TransferRetryException) {
                        return new DefaultRetryStrategy(this, errorCounter);
                    }
                    return new ManifestRetryStrategy(this, errorCounter);
                } else {
                    return LoadErrorHandler.defaultStrategy;
                }
            } else {
                return LoadErrorHandler.defaultStrategy;
            }
        }
        return LoadErrorHandler.defaultStrategy;
    }

    @Override
    public final void removeErrorCounter(final long l) {
        this.chunkErrorCounters.remove(l);
    }

    @Override
    public final long getRetryDelayUs(final LoadErrorDetails errorDetails) {
        // Counts the error before asking shouldRetry, so the first error is judged with a count of
        // 1.
        final RetryStrategy retryStrategy = this.createRetryStrategy(this.getErrorCounter(((LoadTaskInfo) errorDetails.loadInfo).taskId), (IOException) errorDetails.exception);
        retryStrategy.incrementErrorCount();
        if (!retryStrategy.shouldRetry()) {
            return -9223372036854775807L;
        }
        final long n = retryStrategy.getRetryDelayMs();
        return n;
    }

    @Override
    public final LoadErrorDecision getFallbackInfo(final LoadErrorContext context, final LoadErrorDetails errorDetails) {
        // Only fallback type 2 is offered, and only when the context has it available.
        if (!context.isFallbackAvailable(2)) {
            return null;
        }
        // Unlike getRetryDelayUs, this does not increment the counter.
        final RetryStrategy retryStrategy = this.createRetryStrategy(this.getErrorCounter(((LoadTaskInfo) errorDetails.loadInfo).taskId), (IOException) errorDetails.exception);
        final long retryTimeUs = retryStrategy.getRetryTimeUs();
        // RetryAfterStrategy always returns this sentinel, so retry-after errors never produce a
        // fallback decision.
        if (retryTimeUs == -9223372036854775807L) {
            return null;
        }
        final long n = retryTimeUs;
        return new LoadErrorDecision(2, n, null, null, null, null);
    }

    @Override
    public final int getMinRetryCount(final int n) {
        // Ignores its argument; stopping is left to shouldRetry in getRetryDelayUs.
        return Integer.MAX_VALUE;
    }
}
