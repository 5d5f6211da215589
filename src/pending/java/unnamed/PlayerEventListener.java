/*
 * Receives player callbacks for a VisualRemixController and handles only three: playback state 4,
 * playback state 3 during sequence playback, and the end of loading. The other callbacks have
 * empty bodies. On state 4 it restarts or pauses playback, flushes the fragment peer's pending
 * actions, and may restore camera focus. When loading ends it refreshes the fragment's playback
 * monitor and sets its time bar to the remaining time.
 */
package unnamed;

/** Listener that reacts to changes on player state. */
final class PlayerEventListener implements PlaybackStateListener {
     /**
      * Provides the player, the playback flags, the frame scheduler and, through stateCallbacks,
      * the VideoRecompositionFragmentPeer that the handlers update.
      */
     final VisualRemixController owner;

    public PlayerEventListener(VisualRemixController owner) {
        this.owner = owner;
    }

    @Override
    public void onPlayerEvents(PlayerInstance timeline, PlayerEvents trackGroupArray) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {

        // State 4 is the only value that runs the end-of-playback branch; any other state can only
        // reach the ready branch below.
        if (playbackState == 4) {
          VisualRemixController remixController = owner;
            // In sequence playback the whole sequence restarts, and loopPlayback is copied into
            // playAfterRestart first so the restart knows whether to resume playing.
            if (remixController.sequencePlayback) {
            remixController.playAfterRestart = remixController.loopPlayback;
            remixController.restartSequence();
          } else if (remixController.player != null) {
            remixController.player.setPlayWhenReady(false);
            if (remixController.loopPlayback) {
              remixController.seekTo(0);
            }
          }
          ActivityCallbacks playerHolder = owner.stateCallbacks;
          // Pending actions are handled only at this point: the effects state is reset and a
          // CreationModesClickListener of kind 8 is posted to the UI thread.
          if (((VideoRecompositionFragmentPeer) playerHolder.target).pendingActions.hasPending()) {
            ((VideoRecompositionFragmentPeer) playerHolder.target).effectsState.reset();
            ((VideoRecompositionFragmentPeer) playerHolder.target).postToUi(new CreationModesClickListener(((VideoRecompositionFragmentPeer) playerHolder.target).pendingActions, 8));
          }
          // In camera mode, focus is restored only if a focus listener and a camera session exist
          // and the session state is not 3; only then is playbackEndState set to 1.
          if (((VideoRecompositionFragmentPeer) playerHolder.target).isCameraMode()) {
            VideoRecompositionFragmentPeer videoRecompositionFragmentPeer = (VideoRecompositionFragmentPeer) playerHolder.target;
            CameraFocusListener cameraFocusListener = videoRecompositionFragmentPeer.cameraFocusListener;
            if (cameraFocusListener != null && videoRecompositionFragmentPeer.cameraSession != null && videoRecompositionFragmentPeer.cameraSession.state != 3) {
              videoRecompositionFragmentPeer.restoreCameraFocus(cameraFocusListener);
              ((VideoRecompositionFragmentPeer) playerHolder.target).playbackEndState = 1;
            }
          }

        } else if (owner.sequencePlayback && owner.waitingForReady && playbackState == 3) {
            // This branch runs once per wait. Clearing waitingForReady stops it from firing again,
            // and discardFrames makes the scheduler's poller treat itself as frozen, so it may
            // pick the nearest later frame.
            owner.waitingForReady = false;
            owner.frameScheduler.discardFrames = true;
        }
    }

    @Override
    public void onAvailableCommandsChanged() {
    }

    @Override
    public void onPlayerError(PlaybackError error) {
    }

    @Override
    public void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
        // Runs only when loading stops, and only with a player whose duration is not the sentinel
        // -9223372036854775807 (Long.MIN_VALUE + 1).
        if (!isLoading) {
        VideoPlayer player = owner.player;
        if (player != null && player.getDuration() != -9223372036854775807L) {
        ActivityCallbacks activityCallbacks = owner.stateCallbacks;
        ((VideoRecompositionFragmentPeer) activityCallbacks.target).playbackMonitor.update();
        VideoRecompositionFragmentPeer fragmentPeer = (VideoRecompositionFragmentPeer) activityCallbacks.target;
        PlaybackTimeBar timeBar = fragmentPeer.timeBar;
          VisualRemixController visualRemixController = fragmentPeer.remixController;
        // The remaining time is narrowed to int for the time bar, and 0 is shown when the fragment
        // has no remix controller.
        timeBar.setTime(visualRemixController == null ? 0 : (int) visualRemixController.getRemainingTime());
      }
      }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackSettings br0) {
    }

    @Override
    public void onPlaybackParametersApplied(PlaybackSettings br0) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean enabled) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onMediaItemTransition(MediaEntry product, int reason) {
    }

    @Override
    public void onTracksChanged(TrackList trackGroupArray) {
    }

    @Override
    public void onMetadata(PlayerMetadata metadata) {
    }


    @Override
    public void onTimelineChanged() {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onVolumeChanged() {
    }

    @Override
    public void onAudioSessionIdChanged() {
    }

    @Override
    public void onAudioAttributesChanged() {
    }

    @Override
    public void onCues() {
    }

    @Override
    public void onDeviceInfoChanged() {
    }

    @Override
    public void onDeviceVolumeChanged() {
    }

    @Override
    public void onMediaMetadataChanged() {
    }

    @Override
    public void onPlaylistMetadataChanged() {
    }

    @Override
    public void onRepeatModeChanged() {
    }

    @Override
    public void onSkipSilenceEnabledChanged() {
    }

    @Override
    public void onSurfaceSizeChanged() {
    }

    @Override
    public void onVideoSizeChanged() {
    }
}
