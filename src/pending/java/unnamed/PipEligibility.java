/*
 * Static checks decide whether a player response or playback is usable for picture-in-picture, and
 * the instance lazily caches a player future. isLiveOrInvalid and isStreamingSupported treat a
 * null response in opposite ways: true versus false. The constructor binds an EligibilityCallback
 * to the given LifecycleBinder, which ties this object to the player provider.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.media.VideoStreamingData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.common.util.concurrent.ListenableFuture;
import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

public final class PipEligibility {
    public EligibilityState state;
    public final FragmentActivity fragment;
    public final AnalyticsLogger playerResponse;
    private final Provider feedProvider;
    private ListenableFuture cachedFuture;
    public final Cache dataManager;

    public PipEligibility(LifecycleBinder account, FragmentActivity fragment, Cache dataManager, AnalyticsLogger playerResponse, Provider feedProvider, DialogHost2 playerProvider) {
        super();
        this.state = EligibilityState.initial();
        this.fragment = fragment;
        this.dataManager = dataManager;
        this.playerResponse = playerResponse;
        this.feedProvider = feedProvider;
        account.bind(new EligibilityCallback(this, playerProvider, 16));
    }

    /**
     * A null model is not supported; otherwise PlayabilityUtil.isPlayable on its status decides.
     */
    public static boolean isStreamingSupported(PlayerResponseModel model) {
        if(model == null) {
            return false;
        }

        return PlayabilityUtil.isPlayable(model.getPlayabilityStatus());
    }

    /**
     * Requires both a playback and a player response before checking playability.
     */
    static boolean isSupportedResponse(PlaybackData playback) {
        if(playback != null && PipEligibility.hasModel(playback)) {
            return PipEligibility.isStreamingSupported(playback.getPlayerResponse());
        }

        return false;
    }

    /**
     * True only when the model is non-null, passes isLiveOrInvalid, and both isEnabled and isLive
     * are true. For example, enabled with isLive=false gives false.
     */
    static boolean shouldShowPip(PlayerResponseModel model, boolean isEnabled, boolean isLive) {
        if(model != null && PipEligibility.isLiveOrInvalid(model)) {
            if(!isEnabled) {
                return false;
            }

            return isLive;
        }

        return false;
    }

    /**
     * A null model counts as true. Streaming data with an unsupported format or source gives
     * false. Null streaming data skips those checks, and the result is then playable or partially
     * playable.
     */
    public static boolean isLiveOrInvalid(PlayerResponseModel model) {
        if(model == null) {
            return true;
        }

        VideoStreamingData streamingData = model.getStreamingData();
        if(streamingData != null) {
            if(streamingData.hasUnsupportedFormat()) {
                return false;
            }

            if(streamingData.hasUnsupportedSource()) {
                return false;
            }
        }

        PlayabilityStatus status = model.getPlayabilityStatus();
        return PlayabilityUtil.isPlayable(status) || PlayabilityUtil.isPartiallyPlayable(status);
    }

    /**
     * A null playback is false, but a playback whose response is null is true, because
     * isLiveOrInvalid accepts null.
     */
    public static boolean hasPlayableModel(PlaybackData playback) {
        if(playback == null) {
            return false;
        }

        return PipEligibility.isLiveOrInvalid(playback.getPlayerResponse());
    }

    public static boolean hasModel(PlaybackData playback) {
        return playback != null && playback.getPlayerResponse() != null;
    }

    /**
     * The first call fetches the future from the provider; every later call returns that same
     * future, whatever state it has reached.
     */
    public final ListenableFuture getPlayerFuture() {
        if(this.cachedFuture == null) {
            this.cachedFuture = ((DialogHost2)this.feedProvider.get()).getFuture();
        }

        return this.cachedFuture;
    }
}
