/*
 * Tracks one discovery-playback ad for a single video id. Player progress becomes quartile
 * reports, and play, pause, end, error and screen-mode changes become LayoutBinder reports, while
 * position and screen size are forwarded to a VolumeController. onAttached registers it with the
 * event registry and the tracker set, binds the video and sends a start ping; onDetached undoes
 * that and sends an end ping. progressLevel is the state shared across callbacks: 0 before play,
 * then the next quartile to report, and 5 once the ad has completed or failed, which blocks
 * further quartile, error and reportState(2) reports.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.libraries.youtube.ads.model.VideoTrackingAd;
import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.media.PlayerConfigModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Optional;

@AdTaskSpec(layoutType = AdLayoutType.LAYOUT_TYPE_DISCOVERY_PLAYBACK_TRACKER, slotType = SlotType.SLOT_TYPE_PLAYBACK_TRACKING, layoutKeys = PlaybackTrackerPresenter.class, triggers = {VideoIdKey.class, AdPlayerResponseProvider.class})
public final class DiscoveryPlaybackTracker implements PresenterLifecycle, AdEventListener2 {
    private final AdSlotManager playbackListener;
    private final String videoId;
    private final Thumbnail adPlaybackTracking;
    private final ClickTracker adTracker;
    private final PlayerConfigModel playerConfig;
    private final LayoutBinder trackingReporter;
    private final AdEventRegistry playerRegistry;
    private final AdSlot sessionState;
    private final AdLayout adSlotHolder;
    private final TrackerRegistry activeTrackers;
    private final VideoTrackingAd videoTrackingAd;
    private final VolumeController playerController;
    // Next quartile index to report, set to 1 on first play; 5 or more means tracking is finished.
    private int progressLevel;
    private boolean fullscreen;

    public DiscoveryPlaybackTracker(
            AdSlotManager playbackListener,
            LayoutBinder trackingReporter,
            AdEventRegistry playerRegistry,
            TrackerRegistry activeTrackers,
            VolumeController playerController,
            ClickTracker adTracker,
            AdSlot sessionState,
            AdLayout adSlotHolder
    ) {
        this.playbackListener = playbackListener;
        this.trackingReporter = trackingReporter;
        this.playerRegistry = playerRegistry;
        this.activeTrackers = activeTrackers;
        this.playerController = playerController;
        this.adTracker = adTracker;
        this.sessionState = sessionState;
        this.adSlotHolder = adSlotHolder;
        // Both casts assume the slot and layout already hold these values under these keys when
        // the tracker is built.
        this.videoId = (String)sessionState.get(VideoIdKey.class);
        this.videoTrackingAd = (VideoTrackingAd)adSlotHolder.get(PlaybackTrackerPresenter.class);
        this.adPlaybackTracking = videoTrackingAd.trackingData;
        this.playerConfig = this.videoTrackingAd.getPlayerConfig();
    }

    // Does nothing without a ClickTracker or when bit 0x4 of the tracking bitField is clear. With
    // a session record, the message is a new TrackingMessage routed to that record with revision
    // bit 0x400 set; without one, the message is null.
    private final void sendTrackingPing(boolean start) {
        if (adTracker != null && (this.adPlaybackTracking.bitField & 4) != 0) {
            Optional sessionRecord = this.adSlotHolder.sessionRecord;
            TrackingMessage trackingMessage;
            if (sessionRecord.isPresent()) {
                MessageBuilder builder = TrackingMessage.DEFAULT_INSTANCE.makeBuilder();
                SessionRecord record = (SessionRecord)sessionRecord.get();
                builder.edit();
                TrackingMessage message = (TrackingMessage)builder.message();
                message.route = record;
                message.revision |= 0x400;
                trackingMessage = (TrackingMessage)builder.build();
            } else {
                trackingMessage = null;
            }
            if (start) {
                ClickTracker tracker = this.adTracker;
                Thumbnail tracking = this.adPlaybackTracking;
                tracker.logStart(new ClientEvent(tracking.color.toByteArray()), trackingMessage);
            } else {
                ClickTracker tracker = this.adTracker;
                Thumbnail tracking = this.adPlaybackTracking;
                tracker.logEnd(new ClientEvent(tracking.color.toByteArray()), trackingMessage);
            }
        }
    }

    @Override
    public final void onPlaybackProgress(String videoId, long currentTimeMs, long bufferedTimeMs, long totalTimeMs, boolean isFullyBuffered) {
        // Only fully buffered updates for this video count, and TextUtils.equals tolerates a null
        // id. Duration is sequenceNumber seconds in milliseconds, so 20 gives 20000.
        if (isFullyBuffered && TextUtils.equals(videoId, this.videoId)) {
            int progress = (int) currentTimeMs;
            int duration = videoTrackingAd.sequenceNumber * 1000;
            // This check runs first, so a negative duration is logged as an out-of-range time, and
            // only a zero duration with progress 0 reaches the error below.
            if (progress < 0 || progress > duration) {
                AdLogger.logWarning(sessionState, adSlotHolder, "Received current video time from Player is out of range.");
                return;
            }
            if (duration <= 0) {
                AdLogger.logError(sessionState, adSlotHolder, "Non-positive adDuration for discovery playback");
                return;
            }
            if (playerConfig.shouldReportStartOnProgress()) {
                trackingReporter.report(6);
            }
            try {
                playerController.seekTo(progress);
            } catch (AdException e) {
                AdLogger.logError(sessionState, adSlotHolder, e.toString());
            }
            trackingReporter.reportProgress(progress);
            // Reports every quartile reached since the last update.
            int level = progress * 4 / duration;
            // Example with duration 20000 and progressLevel 1: progress 10500 gives level 2, so
            // the loop sends 11 then 10 and progressLevel becomes 3. Levels 0 and 4 send nothing,
            // and reaching the end (level 4) sets progressLevel to 5. A level below progressLevel
            // sends nothing.
            if (level >= progressLevel) {
                for (int i = level; i >= progressLevel; i--) {
                    if (i == 1) {
                        trackingReporter.report(10);
                    } else if (i == 2) {
                        trackingReporter.report(11);
                    } else if (i == 3) {
                        trackingReporter.report(12);
                    }
                }
                progressLevel = level + 1;
            }
        }
    }

    @Override
    public final void onPlayerStateChanged(int state, String videoId) {
        if (TextUtils.equals(videoId, this.videoId)) {
            // Report 6 is sent here unless the config sends it on progress. The first play moves
            // progressLevel from 0 to 1 so quartile counting starts; any later one sends
            // reportState(7).
            if (state == 2) {
                if (!playerConfig.shouldReportStartOnProgress()) {
                    trackingReporter.report(6);
                }
                if (progressLevel == 0) {
                    progressLevel = 1;
                } else {
                    trackingReporter.reportState(7);
                }
            } else if (state == 3) {
                trackingReporter.reportState(9);
            } else if (state == 4) {
                trackingReporter.reportState(8);
            } else if (state == 7) {
                // Seeks to the full duration, sends 14 then 13, and ends tracking with
                // progressLevel 5; a failed seek is logged and the reports still go out.
                try {
                    playerController.seekTo(TimeUnit.SECONDS.toMillis(videoTrackingAd.sequenceNumber));
                } catch (AdException e) {
                    AdLogger.logError(sessionState, adSlotHolder, e.toString());
                }
                trackingReporter.report(14);
                trackingReporter.report(13);
                progressLevel = 5;
            }
        }
    }

    @Override
    public final void onAttached() {
        playerRegistry.register(this);
        activeTrackers.trackers.add(this);
        playerController.initialize();
        try {
            // If bindVideo throws, setAd is skipped and the error is logged.
            playerController.bindVideo(null, videoId);
            playerController.setAd(videoTrackingAd);
        } catch (AdException e) {
            AdLogger.logError(sessionState, adSlotHolder, e.toString());
        }
        playbackListener.attach(sessionState, adSlotHolder);
        // A missed play for this video is handled as a direct state-2 event, so its reports and
        // the start of quartile counting still happen before the start ping.
        if (playerRegistry.hasMissedPlay(videoId)) {
            AdLogger.logError(sessionState, adSlotHolder, "Missed play event for discovery");
            onPlayerStateChanged(2, videoId);
        }
        sendTrackingPing(true);
    }

    @Override
    public final void onDetached(int result) {
        playerRegistry.unregister(this);
        TrackerRegistry trackers = activeTrackers;
        // The tracker is found by Comparisons.areEqual rather than removed directly; the break
        // stops iteration right after the set is modified.
        for (DiscoveryPlaybackTracker tracker : (Set<DiscoveryPlaybackTracker>) trackers.trackers) {
            if (Comparisons.areEqual(tracker, this)) {
                trackers.trackers.remove(tracker);
                break;
            }
        }
        // Runs before detach, so a tracker detached before completion sends reportState(2).
        notifyStartIfNeeded();
        playbackListener.detach(sessionState, adSlotHolder, result);
        sendTrackingPing(false);
    }

    @Override
    public final void onPaused() {
        // Pausing only stops events; the tracker stays in activeTrackers and no end ping is sent.
        playerRegistry.unregister(this);
    }

    public final void notifyStartIfNeeded() {
        if (progressLevel >= 5) return;
        trackingReporter.reportState(2);
    }

    @Override
    public final void onAdFinished(PlayerError error) {
        // Only fatal errors count; 8 and 3 share one payload and are sent at most once, since
        // progressLevel 5 blocks repeats.
        if (error.fatal) {
            ErrorPayload payload = new ErrorPayload(ErrorEvents.from(error));
            if (progressLevel != 5) {
                trackingReporter.report(8, payload);
                trackingReporter.report(3, payload);
                progressLevel = 5;
            }
        }
    }

    @Override
    public final void onScreenModeChanged(StreamInfo from, StreamInfo to, int width, int height, boolean isFullscreen, boolean isThumbnail) {
        // fullscreen comes from the from mode, not from to or isFullscreen. Entering it sends 4,
        // leaving sends 5, and no change sends nothing. A failed controller update is logged and
        // the change is still reported.
        boolean wasFullscreen = fullscreen;
        fullscreen = from == StreamInfo.FULLSCREEN;
        try {
            playerController.updateScreen(from, to, width, height, isFullscreen, isThumbnail);
        } catch (AdException e) {
            AdLogger.logError(sessionState, adSlotHolder, e.toString());
        }
        if (!wasFullscreen && fullscreen) {
            trackingReporter.reportState(4);
        } else if (wasFullscreen && !fullscreen) {
            trackingReporter.reportState(5);
        }
    }

    @Override
    public final void onVideoChanged(String videoId) {}

    @Override
    public final void onWatchNextUpdated(WatchNextResponseModel model) {}

    @Override
    public final void onError(String error, int type) {}

    @Override
    public final void onAdBreakStart(PlayerStreamResult result) {}

    @Override
    public final void onAdBreakEnd(PlayerStreamSnapshot snapshot) {}

    @Override
    public final void onWatchNextLoaded(WatchNextResponseModel model, String videoId, PlayerResponseModel response) {}

    @Override
    public final void onVideoLoaded(PlayerState state, PlayerResponseModel response, PlaybackMetadata metadata, String videoId, String lastVideoId) {}

    @Override
    public final void onSeekStarted() {}

    @Override
    public final void onOverlayEvent(SourceLabel label) {}

    @Override
    public final void onAdEvent(AdEventPayload event) {}

    @Override
    public final AdLayout getAdSlot() { throw null; }

}
