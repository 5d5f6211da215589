/*
 * Turns player callbacks into audio preview playback states on the AudioPreviewSink held by an
 * ActivityCallbacks. Playback-state and is-playing changes call updatePlaybackState for the sink's
 * currentItem. onPlayerError logs a music preview failure event through the sink's upload logger.
 * All other callbacks do nothing. The sink is cast on each handled call, so sinkHolder.sink must
 * hold an AudioPreviewSink whenever one fires.
 */
package unnamed;

public final class PlayerStateListener5 implements PlaybackListener {
    final ActivityCallbacks sinkHolder;
    final VideoPlayerController controller;

    public PlayerStateListener5(VideoPlayerController controller, ActivityCallbacks sinkHolder) {
        this.sinkHolder = sinkHolder;
        this.controller = controller;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlaybackEngine player = this.controller.player;
        // getClass() throws NullPointerException when the controller has no player yet, so a
        // callback before initialize fails here.
        player.getClass();
        // Only states 2, 3 and 4 are mapped; any other value, such as 1, leaves the sink
        // unchanged.
        if (playbackState == 2) {
            AudioPreviewSink consumer = (AudioPreviewSink) this.sinkHolder.sink;
            consumer.updatePlaybackState(consumer.currentItem, SfvAudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_BUFFERING);
        } else if (playbackState == 3) {
            // In state 3 the choice between PLAYING and PAUSED depends on isPlaying at this
            // moment, not on the state number alone.
            SfvAudioItemPlaybackState state = player.isPlaying()
                ? SfvAudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PLAYING
                : SfvAudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PAUSED;
            AudioPreviewSink consumer = (AudioPreviewSink) this.sinkHolder.sink;
            consumer.updatePlaybackState(consumer.currentItem, state);
        } else if (playbackState == 4) {
            AudioPreviewSink consumer = (AudioPreviewSink) this.sinkHolder.sink;
            consumer.updatePlaybackState(consumer.currentItem, SfvAudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_STOPPED);
        }
    }

    /**
     * Aggregated events are ignored; the sink is driven only by the individual callbacks handled
     * here.
     */
    @Override
    public final void onEvents(PlaybackEngine player, PlaybackEvents events) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParams parameters) {
    }

    /**
     * Only logs the failure; the sink's playback state is left as it was.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        ((AudioPreviewSink) this.sinkHolder.sink).uploadLogger.logEvent(ShortsUploadEventType.UPLOAD_SHORTS_EVENT_TYPE_DYNAMIC_CREATION_ASSET_MUSIC_PREVIEW_FAILED);
    }

    /**
     * Changes to the error value are ignored, so failures are reported only through onPlayerError.
     */
    @Override
    public final void onPlayerErrorChanged(PlaybackError error) {
    }

    /**
     * Ignored; play and pause reach the sink through onIsPlayingChanged and state 3.
     */
    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
    }

    @Override
    public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    /**
     * Makes the same PLAYING or PAUSED choice as state 3, so pausing or resuming updates the sink
     * without any playback-state change.
     */
    @Override
    public final void onIsPlayingChanged() {
        PlaybackEngine player = this.controller.player;
        player.getClass();
        SfvAudioItemPlaybackState state = player.isPlaying()
            ? SfvAudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PLAYING
            : SfvAudioItemPlaybackState.SFV_AUDIO_ITEM_PLAYBACK_STATE_PAUSED;
        AudioPreviewSink consumer = (AudioPreviewSink) this.sinkHolder.sink;
        consumer.updatePlaybackState(consumer.currentItem, state);
    }

    @Override
    public final void onSurfaceSizeChanged() {
    }

    @Override
    public final void onMediaItemTransition(PlaylistItem mediaItem, int reason) {
    }

    @Override
    public final void onMediaMetadataChanged(ItemMetadata metadata) {
    }

    @Override
    public final void onTracksChanged(TrackGroupList trackGroups) {
    }

    @Override
    public final void onAvailableCommandsChanged() {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged() {
    }

    @Override
    public final void onRepeatModeChanged() {
    }

    @Override
    public final void onVideoSizeChanged() {
    }

    @Override
    public final void onCues() {
    }

    @Override
    public final void onMetadata() {
    }

    @Override
    public final void onDeviceInfoChanged() {
    }

    @Override
    public final void onDeviceVolumeChanged() {
    }

    @Override
    public final void onAudioSessionIdChanged() {
    }

    @Override
    public final void onAudioAttributesChanged() {
    }

    @Override
    public final void onVolumeChanged() {
    }

    @Override
    public final void onPlaylistMetadataChanged() {
    }
}
