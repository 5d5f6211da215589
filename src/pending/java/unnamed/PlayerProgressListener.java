/*
 * Receives playback analytics for a VideoPlayer and forwards only progress: each onProgress call
 * passes its durationMs value to the player's current PlayerController3, advancing its
 * progressTracker and then invalidating the controller. The controller is read from the player's
 * public sourceListener field on every call, so it can be set or replaced after this listener is
 * registered, and progress is dropped while it is null. Every other callback is an empty override.
 */
package unnamed;

import java.io.IOException;

final class PlayerProgressListener implements PlaybackAnalyticsListener {
    /**
     * The VideoPlayer that constructs this listener passes itself here and adds the listener to
     * its engine in prepare().
     */
    final VideoPlayer owner;

    public PlayerProgressListener(VideoPlayer player) {
        this.owner = player;
    }

    @Override
    public final void onProgress(PlaybackRenderInfo info, long durationMs) {
        // Read fresh on each call; while sourceListener is null, progress reports are discarded.
        PlayerController3 controller = owner.sourceListener;
        if (controller != null){
            // The tracker is advanced before invalidate(), so whatever invalidate() triggers
            // already sees the new position.
            controller.progressTracker.onPositionAdvanced(durationMs);
            controller.invalidate();
        }
    }

    /**
     * The audio callbacks that follow ignore decoder, format, sink and underrun details.
     */
    @Override public final void onAudioDecoderInitialized(PlaybackRenderInfo info, String decoderName, long initTime, long startTime) {}

    @Override public final void onAudioInputFormatChanged(PlaybackRenderInfo info, TrackFormat format) {}

    @Override public final void onAudioSinkError(PlaybackRenderInfo info, Exception error) {}

    @Override public final void onAudioUnderrun(PlaybackRenderInfo info, int bufferSize, long bufferSizeMs, long elapsedMs) {}

    /**
     * Format, DRM and dropped-frame events are ignored too; no state in this class tracks them.
     */
    @Override public final void onDownstreamFormatChanged(PlaybackRenderInfo info, MediaLoadInfo loadInfo) {}

    @Override public final void onDrmKeysLoaded(PlaybackRenderInfo info) {}

    @Override public final void onDrmKeysRestored(PlaybackRenderInfo info) {}

    @Override public final void onDrmSessionManagerError(PlaybackRenderInfo info, Exception error) {}

    @Override public final void onDroppedVideoFrames(PlaybackRenderInfo info, int count, long elapsedMs) {}

    /**
     * Load errors are dropped here whether or not canceled is set.
     */
    @Override public final void onLoadError(PlaybackRenderInfo info, LoadEvent loadEvent, MediaLoadInfo loadInfo, IOException exception, boolean canceled) {}

    @Override public final void onIsLoadingChanged(PlaybackRenderInfo info, boolean loading) {}

    @Override public final void onPlaybackSpeedChanged(PlaybackRenderInfo info, PlaybackSpeed parameters) {}

    /**
     * Ignored here; the PlayerErrorListener added in the same prepare() call is the one that logs
     * player errors.
     */
    @Override public final void onPlayerError(PlaybackRenderInfo info, PlaybackError error) {}

    @Override public final void onPlayWhenReadyChanged(PlaybackRenderInfo info, boolean playWhenReady, int reason) {}

    @Override public final void onPositionDiscontinuity(PlaybackRenderInfo info, PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {}

    /**
     * First-frame, release and state-change events are left empty; progress comes only through
     * onProgress.
     */
    @Override public final void onRenderedFirstFrame(PlaybackRenderInfo info, Object output, long renderTimeMs) {}

    @Override public final void onPlayerReleased(PlaybackRenderInfo info) {}

    @Override public final void onSkipSilenceEnabledChanged(PlaybackRenderInfo info, boolean enabled) {}

    @Override public final void onPlaybackStateChanged(PlaybackRenderInfo info, int state) {}

    @Override public final void onVideoCodecError(PlaybackRenderInfo info, Exception error) {}

    /**
     * Video codec and decoder events are ignored as well.
     */
    @Override public final void onVideoDecoderInitialized(PlaybackRenderInfo info, String decoderName, long initTime, long startTime) {}

    @Override public final void onAudioEnabled(PlaybackRenderInfo info, DecoderStats stats) {}

    @Override public final void onAudioDecoderReleased() {}

    @Override public final void onAudioDisabled() {}

    /**
     * The no-argument and single-argument overrides that follow also do nothing.
     */
    @Override public final void onAudioSessionIdChanged(int sessionId) {}

    @Override public final void onAudioCodecError() {}

    @Override public final void onAudioTrackInitialized() {}

    @Override public final void onAudioTrackReleased() {}

    @Override public final void onAudioAttributesChanged() {}

    @Override public final void onVolumeChanged() {}

    @Override public final void onAvailableCommandsChanged() {}

    @Override public final void onBandwidthEstimate() {}

    @Override public final void onTracksChanged(TrackGroupInfo tracks) {}

    @Override public final void onCues() {}

    @Override public final void onDeviceInfoChanged() {}

    @Override public final void onDeviceVolumeChanged() {}

    @Override public final void onDrmSessionAcquired() {}

    @Override public final void onLoadCanceled() {}

    @Override public final void onVideoDimensionsChanged(VideoDimensions dimensions) {}

    @Override public final void onLoadCompleted() {}

    @Override public final void onVideoSizeChanged(PlaybackRenderInfo info, int width, int height, float pixelRatio) {}

    /**
     * The batched event set is ignored, so no work is derived from it.
     */
    @Override public final void onEvents(PlayerInstance player, EventFlags events) {}

    @Override public final void onVideoEnabled(PlaybackRenderInfo info, DecoderStats stats) {}

    @Override public final void onVideoInputFormatChanged(PlaybackRenderInfo info, TrackFormat format, DecoderReuseInfo reuseInfo) {}

    @Override public final void onLoadStarted() {}

    @Override public final void onLoadingChanged() {}

    @Override public final void onMaxSeekToPreviousPositionChanged() {}

    @Override public final void onMediaItemTransition() {}

    @Override public final void onDrmKeysRemoved(PlaybackRenderInfo info) {}

    @Override public final void onDrmSessionReleased(PlaybackRenderInfo info) {}

    @Override public final void onOutputFormatChanged(TrackFormat format) {}

    @Override public final void onMediaMetadataChanged() {}

    @Override public final void onMetadata() {}

    @Override public final void onPlaybackSuppressionReasonChanged() {}

    /**
     * Frame processing offsets are not tracked.
     */
    @Override public final void onVideoFrameProcessingOffset(PlaybackRenderInfo info, int frameCount, long offsetUs) {}

    @Override public final void onPlayerErrorChanged() {}

    @Override public final void onPlaylistMetadataChanged() {}

    @Override public final void onRendererReadyChanged() {}

    @Override public final void onRepeatModeChanged() {}

    @Override public final void onSeekBackIncrementChanged() {}

    @Override public final void onSeekForwardIncrementChanged() {}

    @Override public final void onSeekStarted() {}

    @Override public final void onShuffleModeChanged() {}

    @Override public final void onSurfaceSizeChanged() {}

    @Override public final void onTimelineChanged() {}

    @Override public final void onTrackSelectionParametersChanged() {}

    @Override public final void onUpstreamDiscarded() {}

    @Override public final void onVideoDecoderReleased() {}
}
