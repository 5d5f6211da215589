/*
 * Starts player-response prefetches and hands each result to a mode-0 PrefetchResultHandler, which
 * may preload it into the coordinator's player. The listener field holds the current playback
 * metadata. videoId records the last preloaded video.
 */
package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.Flowable;

public final class Prefetcher {
    public final ClientContext clientConfig;
    public final PlaybackCoordinator playbackManager;
    public final PlayerEventHub loader;
    public final PrefetchStore prefetchStore;
    public final TaskScheduler scheduler;
    private final Executor executor;
    /**
     * startPrefetch reads this as a snapshot, and the handler compares it again on completion. A
     * change in between makes the earlier result be ignored.
     */
    public PlaybackMetadata listener;
    public final AtomicReference pendingFuture;
    public String videoId;

    public Prefetcher(ClientContext clientConfig, PlaybackCoordinator playbackManager, Flowable playerEvents, Flowable mediaSessionEvents, PrefetchStore prefetchStore, PlayerEventHub loader, TaskScheduler scheduler, Executor executor) {
        this.clientConfig = clientConfig;
        this.playbackManager = playbackManager;
        this.prefetchStore = prefetchStore;
        this.loader = loader;
        this.scheduler = scheduler;
        this.executor = executor;
        this.pendingFuture = new AtomicReference(null);
        this.videoId = null;
        // Both streams are subscribed at construction, each through a DispatchConsumer bound to
        // this instance, with kinds 14 and 15.
        playerEvents.subscribe(new DispatchConsumer(this, 14));
        mediaSessionEvents.subscribe(new DispatchConsumer(this, 15));
    }

    public static void logError(Throwable th) {
        AppLog.warning("Prefetch was unsuccessful", th);
    }

    // Uses the delayed prefetch when a threshold is set and it yields a future, otherwise prefetches directly.
    public static final ListenableFuture createFuture(SsdaiAdsClient adsClient, PrefetchPlaybackManager prefetchParams, PlaybackStartDescriptor descriptor, PrefetchContext context) {
        // For example, threshold 0 skips the delayed call and goes straight to prefetch with
        // params.toRequest(). Threshold 500 with a null delayed future ends there too, and a
        // negative threshold behaves like 0.
        long threshold = prefetchParams.threshold;
        boolean delayed = threshold > 0L;
        ListenableFuture listenableFuture;
        if (threshold > 0L) {
            listenableFuture = adsClient.prefetchDelayed(descriptor, prefetchParams, context.latencyTracker, context);
        } else {
            listenableFuture = null;
        }
        if (delayed && listenableFuture != null) {
            return listenableFuture;
        }
        PrefetchRequestSpec params = prefetchParams.params;
        LatencyTracker latencyTracker = context.latencyTracker;
        return adsClient.prefetch(descriptor, params.toRequest(), latencyTracker, context);
    }

    public final ListenableFuture startPrefetch(SsdaiAdsClient adsClient, PrefetchPlaybackManager prefetchParams, PlaybackStartDescriptor descriptor, PrefetchContext listener, boolean isAutoplay, PrefetchCallback callback) {
        // Only the latest future is kept. A new prefetch overwrites the reference, and this method
        // does not cancel the older future.
        AtomicReference atomicReference = this.pendingFuture;
        // The snapshot is taken before the request starts, so the handler can tell whether the
        // metadata changed by the time the response arrives.
        PlaybackMetadata playbackMetadata = this.listener;
        ListenableFuture listenableFuture = createFuture(adsClient, prefetchParams, descriptor, listener);
        atomicReference.set(listenableFuture);
        FailureCallbackKind failureCallbackKind = FailureCallbackKind.DEFAULT;
        // isAutoplay becomes the handler's skipCheck, so a response can preload even when its p()
        // is non-null.
        PrefetchResultHandler prefetchResultHandler = new PrefetchResultHandler(this, playbackMetadata, callback, isAutoplay, descriptor, listener, 0);
        CompletionHandler completionHandler = CompletionHandler.NONE;
        FutureUtils3.addCallbacks(listenableFuture, executor, failureCallbackKind, prefetchResultHandler, completionHandler);
        return listenableFuture;
    }
}
