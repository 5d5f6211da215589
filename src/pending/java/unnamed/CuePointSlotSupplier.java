/*
 * Builds the single ad slot requested for one accepted cue point, choosing one of three shapes
 * from the manager's state. With the config's ao() flag set, the first trigger list is a live
 * stream break trigger for the cue point id. The second list depends on the smear setting: either
 * a media time range starting before the cue point or a trigger on the slot's own scheduling.
 * Without ao(), the lists hold the cue point's exact range, a randomly earlier range plus an enter
 * request, and a set of ending triggers. Every path draws ids from the factory's id generator and
 * falls back to SlotDefinition.DEFAULT.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import com.google.common.collect.ImmutableList;
import j$.time.Duration;
import j$.util.Optional;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public final class CuePointSlotSupplier implements Supplier {
    /**
     * Read in get rather than at construction; playerResponse must be non-null by then because its
     * config is dereferenced first.
     */
    public final CuePointSlotManager state;
    public final AdDetails cuePoint;

    public CuePointSlotSupplier(CuePointSlotManager state, AdDetails cuePoint) {
        this.state = state;
        this.cuePoint = cuePoint;
    }

    @Override
    public final Object get() {
        CuePointSlotManager state = this.state;
        PlaybackTracker playbackTracker = state.playbackTracker;
        PlayerResponseModel playerResponse = state.playerResponse;
        String contentVideoId = state.contentVideoId;
        // Holds only the ao() flag, not isDaiStream's live check, so a live response without ao()
        // takes the final branch.
        boolean isDai = playerResponse.getConfigModel().ao();
        AdDetails cuePoint = this.cuePoint;
        AdSlot slot;
        if (isDai) {
            if (AdUtils.getAdConfig((AnalyticsLogger) state.settingsProvider.get()).smearEnabled) {
                AdServiceContext adServiceContext = (AdServiceContext) state.slotFactory.get();
                // The dedupe set already includes this cue point, because the manager adds its id
                // under the same ao() flag before loading.
                int size = state.triggeredCuePointIds.size();
                long cueStartMs = cuePoint.getStartMs();
                long currentPositionMs = playbackTracker.getCurrentPositionMs();
                // Config seconds converted to milliseconds: the offset kept before the cue point
                // and the cap on random spread.
                long toMillis = Duration.ofSeconds(AdUtils.getAdConfig((AnalyticsLogger) state.settingsProvider.get()).smearOffsetSeconds).toMillis();
                long toMillis2 = Duration.ofSeconds(AdUtils.getAdConfig((AnalyticsLogger) state.settingsProvider.get()).maxSmearSeconds).toMillis();
                // Start of the trigger range, spread randomly before the cue point
                long smearStartMs;
                // Position 0 starts the range at 0. A cue point within the offset of the position
                // starts the offset before the cue, floored at 0. Otherwise the start is a random
                // point after the position, spread over the gap minus the offset and capped by the
                // maximum. Example: offset 10000, max 30000, position 60000. Cue 65000 gives
                // 55000; cue 120000 gives 60000 plus up to min(50000, 30000), so 60000 to 90000.
                if (currentPositionMs == 0L) {
                    smearStartMs = 0L;
                } else if (cueStartMs <= currentPositionMs + toMillis) {
                    smearStartMs = Math.max(0L, cueStartMs - toMillis);
                } else {
                    smearStartMs = currentPositionMs + Math.round(Math.random() * ((double) Math.min((cueStartMs - currentPositionMs) - toMillis, toMillis2)));
                }
                String slotId = ((AdIdGenerator) adServiceContext.idGenerator).newSlotId();
                ImmutableList entries = ImmutableList.of(new AdInfoKey(cuePoint), new PlaybackTrackerKey(playbackTracker), new PlayerResponseKey(playerResponse), new SlotIdKey(contentVideoId), new SlotCountKey(size), new InPlayerFeatureKey(true));
                long smearEndMs = cuePoint.getStartMs() + cuePoint.durationMs;
                MediaTimeRange mediaTimeRange = new MediaTimeRange(smearStartMs, smearEndMs);
                // Looks up ad break 1; a missing break or one without a definition falls back to
                // SlotDefinition.DEFAULT.
                InstreamAdBreak adBreak = AdServiceContext.findAdBreak(playerResponse.O(), 1, "createCuePointTriggeredDaiPlayerBytesSlotWithSmear()");
                SlotDefinition slotDefinition;
                if (adBreak != null) {
                    slotDefinition = adBreak.slotDefinition;
                    if (slotDefinition == null) {
                        slotDefinition = SlotDefinition.DEFAULT;
                    }
                } else {
                    slotDefinition = SlotDefinition.DEFAULT;
                }
                // Trigger lists in order: live stream break started for the cue point id, the
                // smeared media time range with flag false, and new playback after the content
                // video.
                slot = AdSlot.create(slotId, SlotType.SLOT_TYPE_PLAYER_BYTES, 1, 1, ImmutableList.of(LiveStreamBreakStartedTrigger.create(((AdIdGenerator) adServiceContext.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_STARTED), cuePoint.id)), ImmutableList.of(MediaTimeRangeTrigger.create(((AdIdGenerator) adServiceContext.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), contentVideoId, mediaTimeRange, false)), ImmutableList.of(NewPlaybackAfterContentVideoIdTrigger.create(((AdIdGenerator) adServiceContext.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId)), AdSlotRequest.fromEntries(entries), Optional.of(slotDefinition));
            } else {
                // Same as the smear path, except the second list holds a slot-scheduled trigger on
                // this slot's own id instead of a time range.
                AdServiceContext adServiceContext2 = (AdServiceContext) state.slotFactory.get();
                int size2 = state.triggeredCuePointIds.size();
                String slotId = ((AdIdGenerator) adServiceContext2.idGenerator).newSlotId();
                ImmutableList entries = ImmutableList.of(new AdInfoKey(cuePoint), new PlaybackTrackerKey(playbackTracker), new PlayerResponseKey(playerResponse), new SlotIdKey(contentVideoId), new SlotCountKey(size2), new InPlayerFeatureKey(true));
                InstreamAdBreak adBreak2 = AdServiceContext.findAdBreak(playerResponse.O(), 1, "createCuePointTriggeredDaiPlayerBytesSlot()");
                SlotDefinition slotDefinition;
                if (adBreak2 != null) {
                    slotDefinition = adBreak2.slotDefinition;
                    if (slotDefinition == null) {
                        slotDefinition = SlotDefinition.DEFAULT;
                    }
                } else {
                    slotDefinition = SlotDefinition.DEFAULT;
                }
                slot = AdSlot.create(slotId, SlotType.SLOT_TYPE_PLAYER_BYTES, 1, 1, ImmutableList.of(LiveStreamBreakStartedTrigger.create(((AdIdGenerator) adServiceContext2.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_STARTED), cuePoint.id)), ImmutableList.of(SlotScheduledTrigger.create(((AdIdGenerator) adServiceContext2.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_SCHEDULED), slotId)), ImmutableList.of(NewPlaybackAfterContentVideoIdTrigger.create(((AdIdGenerator) adServiceContext2.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId)), AdSlotRequest.fromEntries(entries), Optional.of(slotDefinition));
            }
        } else {
            AdServiceContext adServiceContext3 = (AdServiceContext) state.slotFactory.get();
            int cuePointCount = state.cuePointCount;
            long cueStartMs = cuePoint.getStartMs();
            long currentPositionMs = playbackTracker.getCurrentPositionMs();
            // Start of the trigger range, spread randomly before the cue point
            long max;
            // A cue point at or behind the position starts 4 s before it, floored at 0. A cue
            // ahead spreads randomly over the gap minus 10 s, never negative. Example: position
            // 20000 and cue 50000 give a spread of 20000 and a start from 20000 to 40000. Cue
            // 25000 gives a spread of 0, so the start is 20000.
            if (cueStartMs <= currentPositionMs) {
                max = Math.max(0L, cueStartMs - Duration.ofSeconds(4L).toMillis());
            } else {
                double spreadMs = Math.max(0L, (cueStartMs - currentPositionMs) - Duration.ofSeconds(10L).toMillis());
                max = Math.round(Math.random() * spreadMs) + currentPositionMs;
            }
            long startMs = cuePoint.getStartMs();
            long endMs = cuePoint.durationMs + startMs;
            // The first range is exactly the cue point; the second keeps its end but begins at the
            // randomised start.
            MediaTimeRange mediaTimeRange = new MediaTimeRange(startMs, endMs);
            MediaTimeRange mediaTimeRange2 = new MediaTimeRange(max, endMs);
            InstreamAdBreak adBreak3 = AdServiceContext.findAdBreak(playerResponse.O(), cuePointCount, "createCuePointTriggeredNonDaiPlayerBytesSlot()");
            SlotDefinition slotDefinition;
            if (adBreak3 != null) {
                slotDefinition = adBreak3.slotDefinition;
                if (slotDefinition == null) {
                    slotDefinition = SlotDefinition.DEFAULT;
                }
            } else {
                slotDefinition = SlotDefinition.DEFAULT;
            }
            // Fixed to MID_ROLL, so the first list gets the media time range trigger and only the
            // mid-roll flag passed to AdUtils is true.
            AdTrigger adTrigger = AdTrigger.MID_ROLL;
            ImmutableList cueEntries = ImmutableList.of(new AdInfoKey(cuePoint), new SlotCountKey(cuePointCount));
            String slotId = ((AdIdGenerator) adServiceContext3.idGenerator).newSlotId();
            // addAll needs createContentEntries to return a mutable list; the cue point and count
            // entries follow the content entries.
            List entries = AdServiceContext.createContentEntries(contentVideoId, playbackTracker, playerResponse, adTrigger);
            entries.addAll(cueEntries);
            ImmutableList.Builder expirationBuilder = ImmutableList.builder();
            // Cancellation requested and exit for this slot id, then new playback after the
            // content video; build waits until the optional playback-destroyed trigger is decided.
            expirationBuilder.add(SlotCancellationRequestedTrigger.create(((AdIdGenerator) adServiceContext3.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_ON_SLOT_CANCELLATION_REQUESTED), slotId));
            expirationBuilder.add(SlotIdExitedTrigger.create(((AdIdGenerator) adServiceContext3.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), slotId));
            expirationBuilder.add(NewPlaybackAfterContentVideoIdTrigger.create(((AdIdGenerator) adServiceContext3.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), contentVideoId, true));
            Object enterTrigger;
            if (adTrigger == AdTrigger.MID_ROLL) {
                enterTrigger = MediaTimeRangeTrigger.create(((AdIdGenerator) adServiceContext3.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), contentVideoId, mediaTimeRange, true);
            } else {
                enterTrigger = ContentVideoIdEndedTrigger.create(((AdIdGenerator) adServiceContext3.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_CONTENT_VIDEO_ID_ENDED), contentVideoId, true);
            }
            ImmutableList enterTriggers = ImmutableList.of(enterTrigger);
            // Same range type as the first list but over the widened range and with flag false; it
            // is paired with an enter-requested trigger on this slot id.
            MediaTimeRangeTrigger rangeTrigger = MediaTimeRangeTrigger.create(((AdIdGenerator) adServiceContext3.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), contentVideoId, mediaTimeRange2, false);
            String enterRequestedTriggerId = ((AdIdGenerator) adServiceContext3.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTER_REQUESTED);
            ImmutableList fulfillmentTriggers = ImmutableList.of(rangeTrigger, new SlotIdTrigger(enterRequestedTriggerId, TriggerType.TRIGGER_TYPE_SLOT_ID_ENTER_REQUESTED, slotId));
            ImmutableList expirationTriggers;
            // The playback-destroyed trigger is appended only when AdUtils enables it for this
            // response's live flag, its T() value and the mid-roll position.
            if (playerResponse != null
                    && AdUtils.isPlaybackDestroyedTriggerEnabled((AnalyticsLogger) adServiceContext3.analyticsLogger, playerResponse.isLive(), playerResponse.T(), adTrigger == AdTrigger.PRE_ROLL, adTrigger == AdTrigger.MID_ROLL, adTrigger == AdTrigger.POST_ROLL, false)) {
                expirationBuilder.add(PlaybackDestroyedTrigger.create(((AdIdGenerator) adServiceContext3.idGenerator).newTriggerId(TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED), contentVideoId));
            }
            expirationTriggers = expirationBuilder.build();
            slot = AdSlot.create(slotId, SlotType.SLOT_TYPE_PLAYER_BYTES, 1, 1, enterTriggers, fulfillmentTriggers, expirationTriggers, AdSlotRequest.fromEntries(entries), Optional.ofNullable(slotDefinition));
        }
        return Collections.singletonList(slot);
    }
}
