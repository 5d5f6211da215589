/*
 * Assembles a PlaybackInfo snapshot of local playback from the session that sessionSupplier
 * yields, the loaded player response, the start descriptor and the stored watch endpoint.
 * Subclasses supply the playback state and the current video id, may offer a pending action, and
 * get the last word through applyPlaybackInfo. buildPlaybackInfo is the single entry point: it
 * gives an empty result when the session is not initialized, when no video id is known, or when
 * the remote playback state reports playing.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.WatchEndpointOuterClass;

import j$.util.Optional;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.google.protobuf.ByteString;

/**
 * Builds playback info describing the current local playback.
 */
public abstract class CurrentPlaybackMonitor
{

    public static final int DEFAULT_STATE = 0;

    static {
        LogTags.tag("MDX.CurrentPlaybackMonitor");
    }

    public final Callback2 refreshCallback = new Callback2(this, 5);
    public final Callback2 retryCallback = new Callback2(this, 6);
    public final CompositeDisposable observers = new CompositeDisposable();
    protected final Provider sessionSupplier;
    public final SessionProvider sessionProvider;
    private final ExperimentFlags experiments;
    /**
     * Fallback watch endpoint, used when the start descriptor has no navigation endpoint to read
     * one from.
     */
    public WatchEndpoint watchEndpoint;
    /**
     * Handed to PlayerStatusMapper together with the player response and the loaded playback.
     */
    public SessionContext playerSession;
    /**
     * When set, this overrides the session's own video id in buildPlaybackInfo.
     */
    public String videoId;

    protected abstract int getPlaybackState();

    protected abstract PlaybackInfo applyPlaybackInfo(PlaybackInfo info);

    protected Optional getPendingAction()
    {
        return Optional.empty();
    }

    protected abstract String getCurrentVideoId();

    public CurrentPlaybackMonitor(Provider sessionSupplier, SessionProvider sessionProvider, ExperimentFlags experiments)
    {
        this.sessionSupplier = sessionSupplier;
        this.sessionProvider = sessionProvider;
        this.experiments = experiments;
    }

    /**
     * The session is read before sessionInitialized is checked, so sessionSupplier must yield a
     * PlaybackSession even when the result is just EMPTY.
     */
    public final PlaybackInfo buildPlaybackInfo(boolean sessionInitialized)
    {
        PlaybackSession session = (PlaybackSession) sessionSupplier.get();
        String videoId = this.videoId;

        if (videoId == null) {
            videoId = session.getVideoId();
        }

        VideoPlayback queue = session.getLoadedPlayback();
        PlayerResponseModel playerResponse = queue == null ? null : queue.getPlayerResponse();
        boolean isPlaying = false;
        // A missing remote playback state counts as RemotePlaybackState.DEFAULT; with no loaded
        // playback or no response, isPlaying stays false.
        if (queue != null && playerResponse != null) {
            RemotePlaybackState remoteState = playerResponse.getResponse().playerConfig.remotePlaybackState;
            isPlaying = (remoteState == null ? RemotePlaybackState.DEFAULT : remoteState).playing;
        }

        // This early return skips applyPlaybackInfo, unlike the EMPTY returned at the end of the
        // method.
        if (!sessionInitialized) {
            return PlaybackInfo.EMPTY;
        }

        // Info is built only for a non-empty video id while the remote state is not playing; a
        // null or empty id, or a playing state, leads to applyPlaybackInfo(EMPTY).
        if (!TextUtils.isEmpty(videoId) && !isPlaying) {
            PlaybackStartDescriptor descriptor = session.getStartState().descriptor;
            ByteString protoData = null;
            WatchEndpoint watchEndpoint;

            if (descriptor != null) {
                CommandOuterClass$Command navigationEndpoint = descriptor.b;
                if (navigationEndpoint != null) {
                    protoData = navigationEndpoint.trackingParams;
                }

                // Once a navigation endpoint exists, its extension value is used even when it is
                // just the default, and the stored field is ignored.
                if (navigationEndpoint == null) {
                    watchEndpoint = this.watchEndpoint;
                } else {
                    // Read the watch endpoint extension from the navigation endpoint
                    GeneratedExtension extension = ProtoLite.checkIsLite(WatchEndpointOuterClass.watchEndpoint);
                    navigationEndpoint.verifyExtension(extension);
                    Object value = navigationEndpoint.extensions.getField(extension.descriptor);
                    // An absent extension field yields the extension's default value instead of
                    // null.
                    watchEndpoint = (WatchEndpoint) (value == null ? extension.defaultValue : extension.fromFieldSetType(value));
                }
            } else {
                watchEndpoint = this.watchEndpoint;
            }

            PlaybackInfoBuilder playbackInfoBuilder = PlaybackInfo.builder();
            playbackInfoBuilder.setVideoId(videoId);
            playbackInfoBuilder.setPlaybackState(getPlaybackState());
            playbackInfoBuilder.setPlayerStatus(PlayerStatusMapper.fromPlayback(playerResponse, playerSession, queue));
            playbackInfoBuilder.subtitleTrack = session.getSubtitleTrack();
            // Tracking params come only from the descriptor's navigation endpoint; without one
            // they stay null.
            playbackInfoBuilder.trackingParams = protoData == null ? null : protoData.toByteArray();
            playbackInfoBuilder.params = watchEndpoint == null ? null : watchEndpoint.params;
            playbackInfoBuilder.playerParams = watchEndpoint == null ? null : watchEndpoint.playerParams;

            // A null from the subclass leaves the builder's current video id unset.
            String currentVideoId = getCurrentVideoId();
            if (currentVideoId != null) {
                playbackInfoBuilder.setCurrentVideoId(currentVideoId);
            }

            // The paused flag is filled in only behind this experiment flag, and it is the inverse
            // of the session's playing state.
            if (experiments.isPausedStateSyncEnabled()) {
                playbackInfoBuilder.setPaused(!session.isPlaying());
            }

            // An empty Optional, the default, leaves the builder unchanged.
            getPendingAction().ifPresent(new DispatchingConsumer(playbackInfoBuilder, 6));
            return applyPlaybackInfo(playbackInfoBuilder.build());
        }

        return applyPlaybackInfo(PlaybackInfo.EMPTY);
    }
}
