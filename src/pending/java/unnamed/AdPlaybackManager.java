/*
 * Hands out one ad future per MediaAd key and relays watch-next responses to a per-playback
 * subject. Both pieces of state are reset together when the player reports the NEW state.
 * adFutures is cleared, so ads requested afterwards get fresh futures, and watchNextSubject is
 * replaced via bakg.P(), so later responses go only to the new subject. Until the first NEW state
 * the subject is null and watch-next responses are dropped. The other listener callbacks have
 * empty bodies.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class AdPlaybackManager implements AdEventListener2 {
    public final Provider subjectProvider;
    private final Executor executor;
    public final ActivityTracker videoStateTracker;
    public final AdSlotCallbacks adSlotCallbacks;
    public final AdLogger logger;
    public final AdPinger adPinger;
    /**
     * Cache keyed by ad.j; each value is the future first built for that key since the last NEW
     * state.
     */
    private final Map adFutures;
    public ClickTracker adPlaybackState;
    /**
     * Null until the first NEW state; replaced, not reused, on each later NEW state.
     */
    public bakg watchNextSubject;

    public AdPlaybackManager(Provider subjectProvider, Executor executor, ActivityTracker videoStateTracker,
            AdSlotCallbacks adSlotCallbacks, AdLogger logger, AdPinger adPinger) {
        this.subjectProvider = subjectProvider;
        this.executor = executor;
        // A null tracker or null slot callbacks makes construction fail with a
        // NullPointerException from throw null; logger, pinger, executor and provider are stored
        // unchecked.
        if (videoStateTracker == null) {
            throw null;
        }
        this.videoStateTracker = videoStateTracker;
        if (adSlotCallbacks == null) {
            throw null;
        }
        this.adSlotCallbacks = adSlotCallbacks;
        this.logger = logger;
        this.adPinger = adPinger;
        this.adFutures = new HashMap();
    }

   @Override
    public final void onPlaybackStateChanged(PlayerState state, PlayerResponseModel playerResponse, PlaybackInfo info, String videoId, String playlistId) {
        // Only NEW resets state; every other PlayerState leaves the cache and subject untouched.
        if (state == PlayerState.NEW) {
            this.adFutures.clear();
            this.watchNextSubject = bakg.P();
        }
    }

    public final ListenableFuture getAdFuture(MediaAd ad) {
        // Only the first ad seen for a key builds a future: it wraps an already-completed future
        // of that ad through akzu.e with an AdLoadCallback on the executor. If ads A and B share
        // the same j, a call for B returns the future built from A.
        if (!this.adFutures.containsKey(ad.j)) {
            ListenableFuture future = akzu.e(Futures.immediateFuture(ad), IntentUtils.a(new AdLoadCallback(this, 8)), this.executor);
            this.adFutures.put(ad.j, future);
        }
        // Both the fresh and the cached path return through this lookup, so repeated calls give
        // the same future instance.
        return (ListenableFuture) this.adFutures.get(ad.j);
    }

    @Override
    public final void onWatchNextResponse(WatchNextResponseModel watchNextResponse) {
        bakg subject = this.watchNextSubject;
        // Skipped before any NEW state, when no subject exists yet.
        if (subject != null) {
            subject.we(watchNextResponse);
        }
    }

    /**
     * The remaining callbacks have empty bodies, so only state changes, watch-next responses and
     * getAdFuture alter this object.
     */
    @Override
    public final void onAdStarted(PlayerStreamResult adInfo) {
    }

    @Override
    public final void onAdEnded(AdEndEvent event) {
    }

    @Override
    public final void onVideoProgress(String videoId, long currentPositionMs, long contentPositionMs, long durationMs, boolean isPlaying) {
    }

    @Override
    public final void onWatchNextEvent(WatchNextResponseModel wn, String videoId, PlayerResponseModel playerResponse) {
    }

    @Override
    public final void onErrorCode(int errorCode, String errorMessage) {
    }

    @Override
    public final void onContentChanged(String videoId, int errorCode) {
    }

    @Override
    public final void onAdLoad(AdLoadEvent adInfo) {
    }

    @Override
    public final void onErrorEvent(PlayerError entitiesModel) {
    }

    @Override
    public final void onEndEvent(SourceLabel previousMode) {
    }

    @Override
    public final void onVideoId(String videoId) {
    }

    @Override
    public final void onVideoSlot(StreamInfo previous, StreamInfo current, int previousPositionMs, int adCount, boolean enabled, boolean visible) {
    }
}
