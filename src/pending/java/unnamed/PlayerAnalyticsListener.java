/*
 * Forwards a few player analytics events to the VisualRemixController it is built with, and
 * ignores the rest. Frame-offset reports go to the frame stats of the recomposition peer behind
 * the owner's analytics callbacks, which are then refreshed. Dropped-frame reports notify the
 * owner's frame renderer. A video input format change gives the renderer the new frame rate and
 * sets the frame queue's latency offset to one frame period in microseconds. All state lives on
 * the owner and is read afresh at each event, so the listener keeps nothing between calls.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/** Analytics listener that forwards frame statistics from the player. */
final class PlayerAnalyticsListener implements PlaybackAnalyticsListener {
    /**
     * The owner's fields are read at each event rather than cached, so replacing its
     * analyticsCallbacks, frameRenderer or frameScheduler takes effect at the next callback.
     */
    final VisualRemixController owner;

    /**
     * A null owner is accepted here, but each of the three callbacks with a body dereferences it
     * and would then throw NullPointerException.
     */
    public PlayerAnalyticsListener(VisualRemixController owner) {
        this.owner = owner;
    }


    /**
     * This and every other callback with an empty body ignores its event; decoder, load, DRM,
     * audio, seek and playback-state changes cause no action here.
     */
    @Override
    public void onVideoDecoderInitialized(PlaybackEventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
    }

    @Override
    public void onVideoEnabled(PlaybackEventTime eventTime, RequestToken decoderCounters) {
    }

    /**
     * The target of the analytics callbacks is cast to VideoRecompositionFragmentPeer, so a target
     * of any other type throws ClassCastException; the offset is recorded before refreshStats is
     * called on that same peer.
     */
    @Override
    public void onVideoFrameOffset(PlaybackEventTime eventTime, long droppedFrames) {
      // Stats are recorded only while analytics callbacks are attached.
      ActivityCallbacks activityCallbacks = owner.analyticsCallbacks;
      // When no callbacks are attached, the offset is dropped rather than kept for later, so
      // offsets reported before attachment never reach the stats.
      if (activityCallbacks != null) {
        ((VideoRecompositionFragmentPeer) activityCallbacks.target).frameStats.record(droppedFrames);
        ((VideoRecompositionFragmentPeer) activityCallbacks.target).refreshStats();
      }
    }

    @Override
    public void onAudioSinkError(PlaybackEventTime eventTime, Exception error) {
    }

    @Override
    public void onBandwidthEstimate(PlaybackEventTime eventTime, int droppedEvents, long elapsedMs, long totalBytesRead) {
    }

    @Override
    public void onDownstreamFormatChanged(PlaybackEventTime eventTime, LoadData mediaLoadData) {
    }

    @Override
    public void onDrmKeysLoaded(PlaybackEventTime eventTime) {
    }

    @Override
    public void onDrmKeysRemoved(PlaybackEventTime eventTime) {
    }


    @Override
    public void onDrmSessionManagerError(PlaybackEventTime eventTime, Exception cause) {
    }

    /**
     * Both the frame count and the elapsed time are ignored; the renderer learns only that some
     * frames were dropped, not how many.
     */
    @Override
    public void onDroppedVideoFrames(PlaybackEventTime eventTime, int index, long data) {
      owner.frameRenderer.onFramesDropped();
    }

    @Override
    public void onLoadError(PlaybackEventTime eventTime, LoadInfo loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    @Override
    public void onLoadingChanged(PlaybackEventTime eventTime, boolean isLoading) {
    }

    @Override
    public void onPlayerError(PlaybackEventTime eventTime, PlaybackError error) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackEventTime eventTime, PlaybackSettings playbackParameters) {
    }

    @Override
    public void onPlayWhenReadyChanged(PlaybackEventTime eventTime, boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onPositionDiscontinuity(PlaybackEventTime eventTime, PlaybackPosition oldPosition, PlaybackPosition newPosition, int reason) {
    }

    @Override
    public void onRenderedFirstFrame(PlaybackEventTime eventTime, Object o, long l) {
    }

    @Override
    public void onSeekStarted(PlaybackEventTime eventTime) {
    }

    @Override
    public void onIsPlayingChanged(PlaybackEventTime eventTime, boolean isPlaying) {
    }

    @Override
    public void onPlaybackStateChanged(PlaybackEventTime eventTime, int state) {
    }

    @Override
    public void onVideoCodecError(PlaybackEventTime eventTime, Exception error) {
    }

    @Override
    public void onAudioDecoderInitialized(PlaybackEventTime eventTime, String decoderName, long initializationDurationMs, long data) {
    }

    @Override
    public void onAudioDisabled(PlaybackEventTime eventTime, DecoderStats bitmap) {
    }

    @Override
    public void onVideoDisabled(PlaybackEventTime eventTime, DecoderStats videoSize) {
    }

    @Override
    public void onAudioEnabled() {
    }

    @Override
    public void onAudioPositionAdvancing() {
    }

    @Override
    public void onPlaybackTypeChanged(int playbackType) {
    }

    @Override
    public void onAudioUnderrun() {
    }

    @Override
    public void onAudioCodecError() {
    }

    @Override
    public void onAudioTrackInitialized() {

    }

    @Override
    public void onAudioTrackReleased() {
    }

    @Override
    public void onAudioSessionIdChanged() {
    }

    @Override
    public void onAudioAttributesChanged() {
    }


    @Override
    public void onVolumeChanged() {
    }

    @Override
    public void onTracksChanged(TrackList trackGroups) {
    }

    @Override
    public void onSkipSilenceEnabledChanged() {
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
    public void onDrmKeysRestored() {
    }

    @Override
    public void onMetadata(PlayerMetadata metadata) {
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onVideoSizeChanged(PlaybackEventTime eventTime, int width, int height, float pixelWidthHeightRatio) {
    }

    @Override
    public void onEvents(PlayerInstance timeline, TrackSelectionSet trackSelections) {
    }


    /**
     * The latency offset is replaced on every format change, not accumulated, so it always matches
     * the most recent frame rate.
     */
    @Override
    public void onVideoInputFormatChanged(PlaybackEventTime eventTime, RequestToken format, ReuseEvaluation decoderReuseEvaluation) {
      // The renderer is given the frame rate before the latency offset is computed.
      owner.frameRenderer.setFrameRate(format.frameRate);

      // A NaN frame rate fails the positive test below as well, so it also leaves the offset at 0.
      float frameRate = format.frameRate;
      long l = 0;
      // A rate of 0 or below leaves the offset at 0, which turns off delay computation; 30 fps
      // gives 33333 µs.
      if (frameRate > 0.0f) {
        // The float quotient is rounded to the nearest whole microsecond; for example, 24 fps
        // gives 1000000 / 24 = 41666.67, stored as 41667.
        l = Math.round(TimeUnit.SECONDS.toMicros(1) / frameRate);
      }
      // The value is written straight into the frame queue owned by the owner's scheduler, so the
      // next delay computation on that queue uses it.
      owner.frameScheduler.frameQueue.latencyOffsetUs = l;
    }

    @Override
    public void onLoadCompleted() {
    }

    @Override
    public void onLoadCanceled() {
    }

    @Override
    public void onMediaItemTransition() {
    }

    @Override
    public void onMediaMetadataChanged() {
    }

    @Override
    public void onDrmSessionAcquired(PlaybackEventTime eventTime) {
    }

    @Override
    public void onDrmSessionReleased(PlaybackEventTime eventTime) {
    }

    @Override
    public void onAudioInputFormatChanged(RequestToken format) {
    }

    @Override
    public void onPlaylistMetadataChanged() {
    }

    @Override
    public void onRepeatModeChanged() {
    }

    @Override
    public void onShuffleModeChanged() {
    }

    @Override
    public void onVideoQualityChanged(PlaybackEventTime eventTime, int videoQuality, long resumeAtMs) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onSeekBackIncrementChanged() {
    }

    @Override
    public void onSeekForwardIncrementChanged() {
    }

    @Override
    public void onMaxSeekToPreviousPositionChanged() {
    }

    @Override
    public void onSurfaceSizeChanged() {
    }

    @Override
    public void onTimelineChanged() {
    }

    @Override
    public void onTrackSelectionParametersChanged() {
    }

    @Override
    public void onUpstreamDiscarded() {
    }

    @Override
    public void onVideoCodecReleased() {
    }

    @Override
    public void onVideoDecoderReleased() {
    }

    @Override
    public void onAudioDecoderReleased() {
    }

    @Override
    public void onVideoFrameProcessingOffset() {
    }

    /**
     * Nothing is detached or released here; the listener holds only the owner reference and no
     * resources of its own.
     */
    @Override
    public void onPlayerReleased() {

    }
}
