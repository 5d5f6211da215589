/*
 * Load listener attached to a Prefetcher that reacts only to a reset. On reset it emits the shared
 * ResetEvent on the prefetcher's loader reset stream, and every other load callback does nothing.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

public final class PrefetchListener implements PlaybackLoadListener {
    final Prefetcher prefetcher;

    public PrefetchListener(Prefetcher prefetcher) {
        this.prefetcher = prefetcher;
    }

    @Override
    public final void onLoadStateChanged(int errorCode) {
    }

    @Override
    public final void onLoadStarted(PlayerEvent playerEvent) {
    }

    @Override
    public final void onPlayerResponseLoaded(PlayerResponseModel playerResponseModel) {
    }

    @Override
    public final void onReset() {
        // The event goes through prefetcher.loader, the PlayerEventHub the Prefetcher was
        // constructed with, so every subscriber of that hub's resetEvents sees each reset.
        this.prefetcher.loader.resetEvents.emit(ResetEvent.INSTANCE);
    }

    @Override
    public final void onLoadFinished(PlayerEvent playerEvent) {
    }

    @Override
    public final void onWatchNextLoaded(WatchNextResponseModel watchNextResponseModel, String errorMessage) {
    }

    @Override
    public final void onLoadFailed(Throwable error) {
    }

    @Override
    public final void onPlayerCreated(PlaybackSession player) {
    }

    @Override
    public final void onFinished() {
    }
}
