/*
 * Receives the player response for a CacheDownloadTask's prefetch and starts caching its media. A
 * cancelled task ignores the response. Otherwise a refreshed response is derived from the playback
 * data using the task's timer value, and the original model is used when that chain yields
 * nothing. The chosen response's duration and the configured request limit go to the media cache,
 * and the entry it returns becomes the session's running download. States 3 to 5 mark the task
 * stopped.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

public final class MediaCacheResponseListener implements PlayerResponseCallback {
    final IndexedRunnable owner;

    public MediaCacheResponseListener(IndexedRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onResponse(PlayerResponseModel model) {
        if (((CacheDownloadTask) owner.target).cancelled) {
            return;
        }
        // The Optional can empty at any step (missing playback data, an empty layout or an invalid
        // response), and each of those cases falls back to model below.
        Optional refreshedResponseOptional = Optional.ofNullable(model.getPlaybackData())
                .flatMap(ToStringFunction.TO_OPTIONAL)
                .map(ToStringFunction.TO_VALUE)
                .map(new DispatchingFunction4(((PresentOptional) ((CacheDownloadTask) owner.target).timer).value, 1))
                .filter(IndexedPredicate.NON_EMPTY_LAYOUT_FILTER)
                .filter(IndexedPredicate.VALID_RESPONSE_FILTER)
                .map(new DispatchingFunction4(((PresentOptional) ((CacheDownloadTask) owner.target).timer).value, 0));

        PlayerResponseModel responseToCache = (PlayerResponseModel) refreshedResponseOptional.orElse(null);
        if (responseToCache == null) {
            responseToCache = model;
        }

        CacheDownloadSession session = ((CacheDownloadTask) owner.target).cacheDownloader;
        // If the provider yields null, an error is logged and no download starts, so entry stays
        // as it was.
        MediaCacheDownloadManager mediaCache = (MediaCacheDownloadManager) session.mediaCacheProvider.get();
        if (mediaCache != null) {
            long durationMs = responseToCache.getVideoDetails().getDurationMs();
            long maxRequestSizeBytes = session.streamConfig.requestLimit;

            com.google.common.base.Optional tracker = session.downloadTracker;
            if (tracker.isPresent()) {
                tracker.get();
            }

            session.entry = mediaCache.startDownload(responseToCache, durationMs, maxRequestSizeBytes, session);
            return;
        }
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.player, "MediaCacheDownloadManagerProvider misconfigured");
    }

    @Override
    public final void onStateChanged(int state) {
        // The switch is on state - 1, so states 3, 4 and 5 all mark the task stopped.
        switch (state - 1) {
            case 2:
            case 3:
            case 4:
                ((CacheDownloadTask) owner.target).stopped = true;
                break;
        }
    }
}
