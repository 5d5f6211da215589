/*
 * Turns cue points into ad slot requests for streams that pass isDaiStream. onPlaybackStateChanged
 * captures the video id, player response and tracker when the state ordinal is 2. It clears them,
 * along with the dedupe set, counter and last cue point, when the ordinal is 0. onCuePointReached
 * filters each cue point against that captured state, marks its time range on the timeline, and
 * queues a CuePointSlotSupplier on the ad loader. The supplier reads this object's public fields
 * back inside its get, so those fields must still be populated at that point.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.WatchNextResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import java.util.HashSet;
import java.util.Set;
import javax.inject.Provider;

public final class CuePointSlotManager implements PlaybackObserver {
    private final Provider adLoaderProvider;
    public final Provider settingsProvider;
    private final Provider layoutManagerProvider;
    public final Provider slotFactory;
    
    /**
     * Ids of handled cue points. Ids are added only when the config's ao() flag is set, and the
     * supplier's ao() branches use the set's size as the slot count.
     */
    public final Set triggeredCuePointIds;
    /**
     * Cue points accepted since the last reset; the supplier's non-ao() branch uses it as the ad
     * break index and slot count.
     */
    public int cuePointCount;
    /**
     * These three are set together on ordinal 2 and nulled together on ordinal 0; a null
     * playerResponse makes onCuePointReached ignore every cue point.
     */
    public String contentVideoId;
    public PlayerResponseModel playerResponse;
    public PlaybackTracker playbackTracker;
    private AdDetails lastCuePoint;

    public CuePointSlotManager(Provider adLoaderProvider, Provider layoutManagerProvider,
                               Provider slotFactory, Provider settingsProvider) {
        this.adLoaderProvider = adLoaderProvider;
        this.layoutManagerProvider = layoutManagerProvider;
        this.slotFactory = slotFactory;
        this.triggeredCuePointIds = new HashSet();
        this.cuePointCount = 0;
        this.lastCuePoint = null;
        this.settingsProvider = settingsProvider;
    }

    /**
     * True when the config's ao() flag is set or the response is live; ao() alone also changes
     * type filtering, dedupe and overlap handling below.
     */
    private static final boolean isDaiStream(PlayerResponseModel response) {
        return response.getConfigModel().ao() || response.isLive();
    }

    @Override
    public final void onPlaybackStateChanged(PlayerState state,
                                             PlayerResponseModel response,
                                             PlaybackTracker tracker,
                                             String videoId,
                                             String clientPlaybackNonce) {
        // Only ordinals 0 and 2 are handled; any other state leaves the captured fields untouched.
        switch (state.ordinal()) {
            case 0:
                // Clearing the set and counter lets a later stream reuse cue point ids and count
                // again from zero.
                this.contentVideoId = null;
                this.playerResponse = null;
                this.playbackTracker = null;
                this.triggeredCuePointIds.clear();
                this.cuePointCount = 0;
                this.lastCuePoint = null;
                break;
            case 2:
                // A non-qualifying response keeps whatever an earlier qualifying stream captured
                // until ordinal 0 resets it.
                if (!isDaiStream(response)) {
                    break;
                }

                this.contentVideoId = videoId;
                this.playerResponse = response;
                this.playbackTracker = tracker;
                // The tracker is dereferenced here, so once playerResponse is set, playbackTracker
                // is non-null too and later code uses it unchecked.
                TimelineMarkerController controller = tracker.getMarkerController();
                if (controller != null) {
                    // The layout manager is fetched from the provider separately for each
                    // registration.
                    controller.addMarkerListener((AdLayoutManager) this.layoutManagerProvider.get());
                    controller.addPlaybackListener((AdLayoutManager) this.layoutManagerProvider.get());
                }
                break;
        }
    }

    @Override
    public final void onCuePointReached(CuePoint cuePointEvent) {
        AdDetails cuePoint = cuePointEvent.details;
        String cuePointId = cuePoint.id;

        // Checked before anything else, but ids only enter the set at the ao() step further down.
        if (this.triggeredCuePointIds.contains(cuePointId)) {
            return;
        }

        PlayerResponseModel response = this.playerResponse;
        if (response == null) {
            return;
        }

        int cuePointType = cuePoint.type;

        // Filter out unsupported cue point types
        if (cuePointType != 0 && !(cuePointType == 1 && response.getConfigModel().ao())) {
            return;
        }

        // Skip cue points with an invalid start time
        if (cuePoint.getStartMs() == -1L) {
            return;
        }

        // Only process DAI streams
        if (!isDaiStream(this.playerResponse)) {
            return;
        }

        // Skip when the player response has no ad placement config
        if (AdUtils.getAdPlacementConfig(this.playerResponse) == null) {
            return;
        }

        // Reject cue points that overlap the previous one
        if (!this.playerResponse.getConfigModel().ao() && this.lastCuePoint != null) {
            long currentStart = cuePoint.getStartMs();
            long currentEnd = currentStart + cuePoint.durationMs;
            long lastStart = this.lastCuePoint.getStartMs();
            long lastEnd = lastStart + this.lastCuePoint.durationMs;

            if (currentEnd >= lastStart && currentStart <= lastEnd) {
                AdUtils.logError("Unexpected overlapping back-to-back cue points.");
                return;
            }
        }

        // Remember the cue point so it is handled only once
        if (this.playerResponse.getConfigModel().ao()) {
            this.triggeredCuePointIds.add(cuePoint.id);
        }

        // Updated before the supplier is built, so the supplier sees this cue point already
        // counted.
        this.cuePointCount++;
        this.lastCuePoint = cuePoint;

        PlaybackTracker tracker = this.playbackTracker;

        // Mark the cue point's time range on the timeline if possible
        if (tracker.getMarkerController() != null) {
            long startMs = cuePoint.getStartMs();
            long endMs = startMs + cuePoint.durationMs;
            TimelineMarker interval = new TimelineMarker(startMs, endMs, 2, 4, null);
            tracker.getMarkerController().addMarker(interval);
        }

        // Schedule slot creation for this cue point
        AdLoader loader = (AdLoader) this.adLoaderProvider.get();
        CuePointSlotSupplier supplier = new CuePointSlotSupplier(this, cuePoint);
        loader.load(5, AdTracker.create(this.contentVideoId, response), supplier);
    }

    @Override
    public final void onVideoChanged(String videoId, int totalElements) {
    }

    @Override
    public final void onWatchNextLoaded(WatchNextResponseModel watchNextResponse,
                                        String videoId,
                                        PlayerResponseModel playerResponse) {
    }

    @Override
    public final void onWatchNext(WatchNextResponseModel watchNextResponse) {
    }

    @Override
    public final void onScreenModeChanged(StreamInfo fromStream,
                                          StreamInfo toStream,
                                          int currentPosition,
                                          int totalDuration,
                                          boolean wasPlaying,
                                          boolean isSeeking) {
    }

    @Override
    public final void onProgress(String videoId,
                                 long contentPositionMs,
                                 long totalDurationMs,
                                 long bufferedDurationMs,
                                 boolean isLive) {
    }

    @Override
    public final void onError(int errorCode, String errorMessage) {
    }

    @Override
    public final void onAdStateUpdate(PlayerError state) {
    }

    @Override
    public final void onAdStartEvent(PlayerStreamResult result) {
    }

    @Override
    public final void onVideoId(String videoId) {
    }

    @Override
    public final void onSourceLabel(SourceLabel sourceLabel) {
    }

    @Override
    public final void onPlayerSnapshot(PlayerSnapshot snapshot) {
    }
}
