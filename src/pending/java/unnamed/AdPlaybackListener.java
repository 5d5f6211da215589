/*
 * Receives ad and playback events but reacts only to watch-next responses; a qualifying response
 * makes it fetch an AdLoader from the second provider and queue an AdSlotTask that holds this
 * listener, the response and the video id. The first provider is kept in a public field and is not
 * read by this class.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import javax.inject.Provider;

/**
 * Only onWatchNextResponse acts; every other event callback here does nothing.
 */
public final class AdPlaybackListener implements AdEventListener2 {
    public final Provider provider;
    private final Provider eventListenerProvider;

    /**
     * Argument order matters: provider2 must yield an AdLoader, since onWatchNextResponse casts
     * its result, while provider1 only fills the public field.
     */
    public AdPlaybackListener(Provider provider1, Provider provider2) {
        this.provider = provider1;
        this.eventListenerProvider = provider2;
    }

    @Override
    public void onAdStarted(PlayerStreamResult playerStreamResult) {
    }

    @Override
    public void onAdEnded(StreamEndResult end) {
    }

    @Override
    public void onPlaybackStateChanged(PlayerState state, PlayerResponseModel model, WatchNextProvider provider, String videoId, String positionOrDuration) {
    }

    @Override
    public void onVideoProgress(String videoId, long progressMs, long durationMs, long bufferingMs, boolean buffered) {
    }

    @Override
    public void onErrorCode(int i, String str) {
    }

    @Override
    public void onContentChanged(String videoId, int i) {
    }

    /**
     * The loader is resolved anew on each qualifying call, and load gets 16, a tracker made from
     * videoId and the watchNext player response, and the new task.
     */
    @Override
    public void onWatchNextResponse(WatchNextResponseModel watchNextResponseModel, String videoId, PlayerResponseModel watchNext) {
        // A null response or a clear 32768 flag bit ends the call without loading.
        if (watchNextResponseModel == null || (watchNextResponseModel.response.b & 32768) == 0) {
            return;
        }

        ((AdLoader) eventListenerProvider.get()).load(16,
                AdTracker.create(videoId, watchNext),
                new AdSlotTask(this, watchNextResponseModel, videoId, 1, null));
    }

    @Override
    public void onWatchNextResponseUpdated(WatchNextResponseModel watchNextResponseModel) {
    }

    @Override
    public void onAdLoad(AdStateChange adStateChange) {
    }

    @Override
    public void onErrorEvent(PlayerError playerError) {
    }

    @Override
    public void onEndEvent(SourceLabel sourceLabel) {
    }

    @Override
    public void onVideoId(String videoId) {
    }

    @Override
    public void onVideoSlot(StreamInfo streamInfo, StreamInfo streamInfo2, int i, int i1, boolean b, boolean b1) {
    }
}
