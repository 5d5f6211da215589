/*
 * Holds the single cache download running for a prefetch and acts as the listener the media cache
 * reports to. A non-null entry means a download is in progress, and cancellation, completion or
 * failure each clear it, so isDownloading turns false. The other fields are only read by the code
 * that starts and cancels downloads.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.FormatStreamModel;
import javax.inject.Provider;
import com.google.common.base.Optional;

public final class CacheDownloadSession implements MediaDownloadListener {
    public final PrefetchConfig streamConfig;
    public final Provider mediaCacheProvider;
    public final EventBus2 timeSource;
    public final Optional downloadTracker;
    /**
     * Set from startDownload's result by MediaCacheResponseListener and cleared here or by
     * CacheDownloadTask.cancel; isDownloading reads nothing else.
     */
    public CacheDownload entry;

    public CacheDownloadSession(PrefetchConfig streamConfig, Provider mediaCacheProvider, EventBus2 timeSource, Optional downloadTracker) {
        this.streamConfig = streamConfig;
        this.mediaCacheProvider = mediaCacheProvider;
        this.timeSource = timeSource;
        this.downloadTracker = downloadTracker;
    }

    @Override
    public final void onDownloadCancelled() {
        this.entry = null;
    }

    @Override
    public final boolean isDownloading() {
        return this.entry != null;
    }

    @Override
    public final void onDownloadCompleted() {
        this.entry = null;
    }

    @Override
    public final void onDownloadStarted() {
    }

    @Override
    public final void onDownloadProgress() {
    }

    @Override
    public final void onDownloadFailed() {
        this.entry = null;
    }

    @Override
    public final void onFormatSelected(FormatStreamModel formatStreamModel, long j) {
    }
}
