/*
 * Listens to player events and reacts only to playback errors. Each one is logged with its stack
 * trace under the media category behind a fixed camera-audio prefix, then reported as a
 * ClientEvent through the interaction logger of the host given at construction. All other
 * callbacks, including onPlayerErrorChanged, are empty.
 */
package unnamed;

final class PlayerErrorListener implements PlayerEventListener {
    /**
     * Host whose interaction logger receives the error event.
     */
    final InteractionLoggerHost loggerHost;

    @Override
    public final void onPlayerError(PlaybackError error) {
        String message = error.describe();

        // Logged at ERROR with a stack trace; the message is the fixed prefix followed by the
        // error's describe() text.
        ECatcherLog.logWithStackTrace(LogLevel.ERROR, LogCategory.media,
                "[ShortsCreation][Android][Camera]Unable to play audio added in camera: ".concat(message));

        // The visual element type is a fixed value, so every error produces an event of the same
        // type.
        ClientEvent event = new ClientEvent(VisualElementType.of(182267));
        // The interaction logger is fetched from the host on each error rather than held in a
        // field.
        loggerHost.getInteractionLogger().logEvent(event);
    }

    public PlayerErrorListener(InteractionLoggerHost loggerHost) {
        this.loggerHost = loggerHost;
    }

    /**
     * Every override from here on is empty, so these events are ignored.
     */
    @Override public final void onCues() {}

    @Override public final void onRenderedFirstFrame() {}

    @Override public final void onEvents(PlayerInstance player, PlayerEventSet events) {}

    @Override public final void onLoadingChanged(boolean loading) {}

    @Override public final void onShuffleModeChanged(boolean shuffling) {}

    @Override public final void onPlaybackSpeedChanged(PlaybackSpeed parameters) {}

    @Override public final void onPlaybackStateChanged(int playbackState) {}

    @Override public final void onPlayerErrorChanged(PlaybackError error) {}

    @Override public final void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {}

    @Override public final void onPositionDiscontinuity(PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {}

    @Override public final void onSeekProcessed() {}

    @Override public final void onIsPlayingChanged(boolean playing) {}

    @Override public final void onTimelineChanged(PlaybackTimeline timeline, int reason) {}

    @Override public final void onTracksChanged(TrackGroupInfo tracks) {}

    @Override public final void onVideoSizeChanged(VideoDimensions dimensions) {}

    @Override public final void onMetadata() {}

    @Override public final void onDeviceInfoChanged() {}

    @Override public final void onDeviceVolumeChanged() {}

    @Override public final void onAudioSessionIdChanged() {}

    @Override public final void onAudioAttributesChanged() {}

    @Override public final void onVolumeChanged() {}

    @Override public final void onSkipSilenceEnabledChanged() {}

    @Override public final void onSurfaceSizeChanged() {}

    @Override public final void onRepeatModeChanged() {}

    @Override public final void onMediaMetadataChanged() {}

    @Override public final void onPlaylistMetadataChanged() {}

    @Override public final void onAvailableCommandsChanged() {}

    @Override public final void onTrackSelectionParametersChanged() {}
}
