/*
 * Carries out remote-control commands against the local player session. playVideo and loadVideo
 * compare the incoming PlaybackInfo with the session's current video and playlist: they either
 * resume the session or build a watch-endpoint start descriptor and launch it through the
 * launcher. On disconnect, the session's current video, playlist and position are rebuilt into a
 * fresh descriptor and relaunched locally, keeping subtitles and, when enabled, the volume.
 * ExperimentFlags5 decides whether that relaunch starts paused and whether the volume is restored.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.android.libraries.youtube.player.subtitles.model.SubtitleTrack;

import j$.util.Objects;

import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/**
 * Local playback control for a MDx session.
 */
public final class LocalPlaybackControl extends AbstractLocalPlaybackControl {

    static {
        LogTags.tag("MDX.player.defaultLocalPlaybackControl");
    }

    /**
     * Flags consulted only in onSessionDisconnected.
     */
    private final ExperimentFlags5 playbackConfig;

    public LocalPlaybackControl(ActionSink actionSink, SessionProvider sessionProvider, Provider sessionSupplier, Provider playerSupplier, StartupCoordinator bakeryStarter, ExperimentFlags experiments, InterruptSource interruptSource, ExperimentFlags5 playbackConfig)
    {
        super(actionSink, (SessionStateListener) sessionProvider.getStateListener(), sessionSupplier, playerSupplier, bakeryStarter, experiments, interruptSource);
        this.playbackConfig = playbackConfig;
    }

    /**
     * Both getSession and getLauncher must be non-null; the getClass calls throw
     * NullPointerException at once if either is missing.
     */
    private void startPlayback(PlaybackInfo playbackInfo)
    {
        PlaybackSession session = getSession();
        session.getClass();

        PlaybackLauncher playerSession = getLauncher();
        playerSession.getClass();

        PlaybackStartDescriptorFactory startDescriptorFactory = PlaybackStartDescriptor.builder();

        // Milliseconds are truncated to whole seconds, so a position of 61500 ms starts at 61 s.
        startDescriptorFactory.navigationEndpoint = (CommandOuterClass$Command) DefaultEndpointFactory.createWatchEndpoint(
                playbackInfo.videoId,
                playbackInfo.playlistId,
                playbackInfo.playlistIndex,
                TimeUnit.MILLISECONDS.toSeconds(playbackInfo.positionMillis),
                playbackInfo.params,
                playbackInfo.playerParams,
                true
        ).build();

        // Flags the start as the same video when the requested id equals the session's current
        // one.
        if (playbackInfo.videoId.equals(session.getVideoId())) {
            startDescriptorFactory.setSameVideo(true);
        }

        PlaybackStartDescriptor startDescriptor = startDescriptorFactory.build();
        startDescriptor.toString();

        playerSession.launch(startDescriptor);
    }
    /**
     * True when the session's playlist id differs from the one in the incoming info.
     */
    private boolean isNewQueueItem(PlaybackInfo playbackInfo)
    {
        PlaybackSession session = getSession();
        session.getClass();
        return !playbackInfo.isSamePlaylist(session.getPlaylistId());
    }

    @Override
    public final void playVideo(PlaybackInfo playbackInfo)
    {
        // Reads as (no playlist in the info and none in the session) or same playlist; for
        // example, info with playlist A while the session plays A resumes the session without
        // launching anything.
        if (!playbackInfo.hasPlaylist() && (getSession() == null || getSession().getPlaylistId() == null || getSession().getPlaylistId().isEmpty()) || !isNewQueueItem(playbackInfo)) {
            getSession().play();
            return;
        }

        startPlayback(playbackInfo);
    }

    @Override
    public final void stopVideo()
    {
        getSession().stop();
    }

    @Override
    public final void loadVideo(PlaybackInfo playbackInfo)
    {
        PlaybackSession session = getSession();
        session.getClass();

        // A new launch happens only for a different video or a different playlist; the same video
        // in the same playlist leaves playback untouched.
        if (!playbackInfo.isSameVideo(session.getVideoId()) || isNewQueueItem(playbackInfo)) {
            startPlayback(playbackInfo);
            return;
        }

    }

    /**
     * The session must be non-null, since its video id is read before anything else.
     */
    @Override
    public final void onSessionDisconnected(DisconnectSource source, DisconnectReason reason, boolean isPlayingOnLocal)
    {
        PlaybackSession session = getSession();
        PlaybackLauncher playerSession = getLauncher();

        SubtitleTrack subtitleTrack = null;
        PlaybackStartDescriptor startDescriptor = null;

        if (!TextUtils.isEmpty(session.getVideoId())) {
            PlaybackStartDescriptorFactory startDescriptorFactory = PlaybackStartDescriptor.builder();

            // With an empty playlist, the endpoint gets an empty playlist id and index -1 instead
            // of the session's values.
            boolean isQueueEmpty = QueueUtils.isEmptyPlaylist(session.getPlaylistId());
            PlaybackStartDescriptor descriptor = session.getStartState().descriptor;
            // The values of descriptor.r() and descriptor.p() go into the fifth and sixth endpoint
            // arguments, the slots where startPlayback passes params and playerParams.
            String videoId = descriptor != null ? descriptor.r() : null;
            String playlistId = descriptor != null ? descriptor.p() : null;
            VideoPlayback queue = session.getActivePlayback();
            // Without an active playback, the relaunch starts at position 0.
            long currentTime = queue != null ? queue.getPositionMillis() : 0L;

            startDescriptorFactory.navigationEndpoint = (CommandOuterClass$Command) DefaultEndpointFactory.createWatchEndpoint(
                    session.getVideoId(),
                    isQueueEmpty ? "" : session.getPlaylistId(),
                    isQueueEmpty ? -1 : session.getPlaylistIndex(),
                    TimeUnit.MILLISECONDS.toSeconds(currentTime),
                    videoId,
                    playlistId,
                    false
            ).build();

            VideoPlayback activePlayback = session.getActivePlayback();
            boolean sessionPlaying = session.isPlaying();
            // Starts paused unless all of these hold: both resume flags are on, the user
            // disconnected, playback was local, an active playback exists, and the session is
            // playing.
            startDescriptorFactory.setStartPaused(!(playbackConfig.isDisconnectResumeEnabled() && playbackConfig.isUserDisconnectResumeEnabled() && Objects.equals(reason, DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DISCONNECTED_BY_USER) &&
                    isPlayingOnLocal && activePlayback != null && sessionPlaying));

            startDescriptor = startDescriptorFactory.build();
            subtitleTrack = session.getSubtitleTrack();
        }

        // The volume is captured before stop so it can be reapplied after the relaunch.
        float playerVolume = session.getVolume();
        session.stop();

        // The descriptor stays null when the session had no video id, so only stop and the
        // optional volume restore run.
        if (startDescriptor != null) {
            startDescriptor.prepare();
            playerSession.launch(startDescriptor);
            if (subtitleTrack != null) {
                // Subtitles are reapplied only after the launch, to the new playback.
                session.setSubtitleTrack(subtitleTrack, false);
            }
        }

        if (playbackConfig.isVolumeRestoreEnabled()) {
            session.setVolume(playerVolume);
        }

    }
}
