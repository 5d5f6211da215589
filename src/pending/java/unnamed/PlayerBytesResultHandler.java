/*
 * Routes a finished ad layout, or its absence, for a player bytes slot to the follow-up action the
 * owning task needs, and returns the layout only when it can be played as it is. In the nonzero
 * mode, a missing layout is recorded as a timeout on the current session, and a break response
 * layout is queued again through the secondary supplier's client. Media and composite layouts
 * there have their ad ids recorded against the session id before they are returned, and
 * forecasting layouts start a player request. In mode 0, media and composite layouts pass through
 * unchanged, forecasting layouts start a player request, and marker layouts queue a new player
 * bytes slot on the cache's trigger list. Every other path returns null, so the handler's visible
 * effects are the owner's shared stores and the requests it sends.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.ForecastingAd;
import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakRendererModel;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

/**
 * Mode nonzero serves AdBreakPreparationTask and mode 0 serves ForecastingAdTask. The owner is
 * cast to match, so a mismatched pair fails with ClassCastException.
 */
public final class PlayerBytesResultHandler implements LayoutResultHandler {
    /**
     * Selects the branch of onResult. Any nonzero value takes the first branch, so only zero is
     * treated specially.
     */
    private final int mode;
    /**
     * Held as the common AdBreakTask type. Each branch casts it to the concrete task type it
     * expects.
     */
    public final AdBreakTask owner;

    @Override
    public final AdLayout onResult(AdSlot adsSlot, AdLayout adLayout) {
        // These slot values feed the follow-up request and the player request below. The
        // null-layout path uses only adInfo from them and reads the clock again.
        if (this.mode != 0) {
            PlayerResponseModel playerResponse = (PlayerResponseModel) adsSlot.get(AdPlayerResponseProvider.class);
            AdDetails adInfo = (AdDetails) adsSlot.get(AdInfoKey.class);
            String videoId = (String) adsSlot.get(VideoIdKey.class);
            PlaybackClock clock = (PlaybackClock) adsSlot.get(PlaybackClockKey.class);
            // With no layout, an active ad stream in the current session is logged as a timeout
            // and the session id is recorded as timed out.
            if (adLayout == null) {
                // The session comes from the slot's clock. A null session or an inactive ad stream
                // skips all timeout recording, so nothing is logged.
                PlaybackClock clock2 = (PlaybackClock) adsSlot.get(PlaybackClockKey.class);
                String sessionId = adInfo.sessionId;
                PlaybackSession p = clock2.getSession();
                if (p != null) {
                    AdStream adStream = p.adStream;
                    if (adStream != null && adStream.isActive()) {
                        ErrorLogger.log(LogLevel.WARNING, LogCategory.player, "b256630371 aftimeout");
                        p.eventSink.accept("sdai", "aftimeout");
                        p.timedOutIds.add(sessionId);
                    }
                }
            } else {
                AdBreakTask task = this.owner;
                AdLayoutType type = adLayout.layoutType;
                // A break response layout is not returned. It is handed to the secondary
                // supplier's client as a follow-up request, and null goes back to the caller.
                if (type == AdLayoutType.LAYOUT_TYPE_AD_BREAK_RESPONSE) {
                    AdSupplier supplier = ((AdBreakPreparationTask) task).secondarySupplier;
                    AdBreakResponseModel breakResponse = (AdBreakResponseModel) adLayout.get(BreakResponseKey.class);
                    // The client is taken from the supplier's Provider each time a break response
                    // arrives. The work is queued with the constant 11, a logging context built
                    // from the video id and player response, and a task that wraps the break
                    // response. No layout comes back from this path.
                    InnerTubeClient innerTubeClient = (InnerTubeClient) ((Provider) supplier.loaderSupplier).get();
                    innerTubeClient.enqueue(11, LoggingContext.create(videoId, playerResponse), new AdTaskSupplier(supplier, breakResponse, videoId, playerResponse, clock, 0));
                } else if (type == AdLayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES || type == AdLayoutType.LAYOUT_TYPE_MEDIA || type == AdLayoutType.LAYOUT_TYPE_MEDIA_BREAK) {
                    RecommendationStore store = ((AdBreakPreparationTask) task).mediaAdMap;
                    String sessionId = adInfo.sessionId;
                    // For a composite layout only the children are recorded, and the composite's
                    // own AdItem is ignored.
                    if (adLayout.has(CompositeLayoutsKey.class)) {
                        for (AdLayout nextAdLayout : (List<AdLayout>) adLayout.get(CompositeLayoutsKey.class)) {
                            if (nextAdLayout.has(AdItem.class)) {
                                // The AdItem is cast to MediaAd, so a child carrying any other
                                // item type throws ClassCastException. Each entry maps an adId to
                                // the break's session id.
                                store.adIdMap.put(((MediaAd) nextAdLayout.get(AdItem.class)).adId, sessionId);
                            }
                        }
                    } else if (adLayout.has(AdItem.class)) {
                        store.adIdMap.put(((MediaAd) adLayout.get(AdItem.class)).adId, sessionId);
                    }
                    // Only these three layout types are returned from the nonzero branch. The
                    // forecasting request and every other outcome end at the null below.
                    return adLayout;
                } else if (adLayout.hasTypeAndKeys(AdLayoutType.LAYOUT_TYPE_FORECASTING, ForecastingAdKey.class, InstreamBreakKey.class)) {
                    ((AdBreakPreparationTask) task).adPlaybackController.sendPlayerRequest(adsSlot, videoId, clock, playerResponse, (InstreamAdBreak) adLayout.get(InstreamBreakKey.class), adLayout.has(RendererKey.class) ? Optional.of((AdBreakRendererModel) adLayout.get(RendererKey.class)) : Optional.empty(), (ForecastingAd) adLayout.get(ForecastingAdKey.class));
                }
            }
            return null;
        }
        // In mode 0, a null layout records nothing and falls straight through to the final null.
        PlayerResponseModel playerResponse = (PlayerResponseModel) adsSlot.get(AdPlayerResponseProvider.class);
        String videoId = (String) adsSlot.get(VideoIdKey.class);
        PlaybackClock clock = (PlaybackClock) adsSlot.get(PlaybackClockKey.class);
        if (adLayout != null) {
            AdLayoutType type = adLayout.layoutType;
            // Playable layouts are returned unchanged in this mode. Unlike the nonzero branch, no
            // ad ids are recorded.
            if (type == AdLayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES || type == AdLayoutType.LAYOUT_TYPE_MEDIA || type == AdLayoutType.LAYOUT_TYPE_MEDIA_BREAK) {
                return adLayout;
            }
            AdBreakTask task = this.owner;
            // A forecasting layout needs both the forecasting ad key and the instream break key.
            // The renderer is optional and is passed as Optional.empty when it is absent.
            if (adLayout.hasTypeAndKeys(AdLayoutType.LAYOUT_TYPE_FORECASTING, ForecastingAdKey.class, InstreamBreakKey.class)) {
                ((ForecastingAdTask) task).adPlaybackController.sendPlayerRequest(adsSlot, videoId, clock, playerResponse, (InstreamAdBreak) adLayout.get(InstreamBreakKey.class), adLayout.has(RendererKey.class) ? Optional.of((AdBreakRendererModel) adLayout.get(RendererKey.class)) : Optional.empty(), (ForecastingAd) adLayout.get(ForecastingAdKey.class));
            } else if (adLayout.hasTypeAndKeys(AdLayoutType.LAYOUT_TYPE_UNSPECIFIED, LayoutMarkerKey.class)) {
                // A marker layout schedules a follow-up player bytes slot that enters on the first
                // media time range found in the slot.
                ImageCache cache = ((ForecastingAdTask) task).adBreakCache;
                // Take the time range of the first media time range trigger.
                Iterator it = adsSlot.contexts.iterator();
                // Stays null when no slot context is a MediaTimeRangeTrigger. In that case no
                // follow-up slot is scheduled.
                TimeRange timeRange = null;
                while (true) {
                    if (it.hasNext()) {
                        SlotContext slotContext = (SlotContext) it.next();
                        if (slotContext instanceof MediaTimeRangeTrigger) {
                            timeRange = ((MediaTimeRangeTrigger) slotContext).timeRange;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                // Both a found range and a player bytes slot type are required. Otherwise the
                // marker layout is dropped without any log.
                if (timeRange != null && adsSlot.getSlotType() == SlotType.SLOT_TYPE_PLAYER_BYTES) {
                    List list = cache.triggers;
                    AdSlotHelper adSlotHelper = (AdSlotHelper) cache.holderSupplier.get();
                    String videoId2 = (String) adsSlot.get(VideoIdKey.class);
                    InstreamAdBreak instreamAdBreak = (InstreamAdBreak) adsSlot.get(InstreamBreakKey.class);
                    AdSlotRequest slotRequest = adsSlot.request;
                    AdSupplier adSupplier = (AdSupplier) adSlotHelper.config;
                    // A fresh slot id names the new slot. The cancellation, exited and entered
                    // triggers below all refer to this id.
                    String compositeSlotId = adSupplier.createSlotId();
                    PlayerResponseModel playerResponseModel = slotRequest.has(AdPlayerResponseProvider.class) ? (PlayerResponseModel) slotRequest.get(AdPlayerResponseProvider.class) : null;
                    AdSupplier adSupplier2 = (AdSupplier) adSlotHelper.config;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    // The new slot exits on a cancellation request for it, on its own exit, or on
                    // a new playback after the content video id.
                    builder.add(SlotCancelTrigger.create(adSupplier2.createTriggerId(TriggerType.TRIGGER_TYPE_ON_SLOT_CANCELLATION_REQUESTED), compositeSlotId));
                    builder.add(SlotExitedTrigger.create(adSupplier2.createTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_EXITED), compositeSlotId));
                    builder.add(ClientTriggerFactory.create(adSupplier2.createTriggerId(TriggerType.TRIGGER_TYPE_ON_NEW_PLAYBACK_AFTER_CONTENT_VIDEO_ID), videoId2, true));
                    // The new slot enters when media time reaches the same range that was found on
                    // the original slot.
                    ImmutableList enterTriggers = ImmutableList.of(MediaTimeRangeTrigger.create(((AdSupplier) adSlotHelper.config).createTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE), videoId2, timeRange, true));
                    String rangeTriggerId = ((AdSupplier) adSlotHelper.config).createTriggerId(TriggerType.TRIGGER_TYPE_MEDIA_TIME_RANGE);
                    // The helper's break start value sets how far before the range start the
                    // pre-entry window opens.
                    long breakStartMs = adSlotHelper.getBreakStartMs(instreamAdBreak);
                    // The pre-entry range ends where the original range starts. For example, start
                    // 60000 with break start 15000 gives a range of 45000 to 60000.
                    MediaTimeRangeTrigger rangeTrigger = MediaTimeRangeTrigger.create(rangeTriggerId, videoId2, new TimeRange(timeRange.startMs - breakStartMs, timeRange.startMs), false);
                    // The second trigger list pairs the pre-entry range with a slot-entered
                    // trigger for the new slot id.
                    ImmutableList slotEnterTriggers = ImmutableList.of(rangeTrigger, SlotEnteredTrigger.create(((AdSupplier) adSlotHelper.config).createTriggerId(TriggerType.TRIGGER_TYPE_SLOT_ID_ENTERED), compositeSlotId));
                    // Playback-destroyed is added as an exit trigger only when the player response
                    // is eligible. A missing response skips it.
                    if (playerResponseModel != null && AdUtils.isEligible((ExperimentFlags5) adSlotHelper.executor, playerResponseModel.isLive(), playerResponseModel.isDvrEnabled(), false, true, false, false)) {
                        builder.add(PlaybackDestroyedTrigger.create(((AdSupplier) adSlotHelper.config).createTriggerId(TriggerType.TRIGGER_TYPE_ON_PLAYBACK_DESTROYED), videoId2));
                    }
                    ImmutableList exitTriggers = builder.build();
                    // The new slot reuses the original slot's request object, so the player
                    // response and other request values carry over. The instream break is wrapped
                    // as an optional.
                    AdSlot adSlot = AdSlot.create(compositeSlotId, SlotType.SLOT_TYPE_PLAYER_BYTES, 1, 1, enterTriggers, slotEnterTriggers, exitTriggers, slotRequest, AdSlotHelper.toOptionalAdBreak(instreamAdBreak));
                    LoggingContext loggingContext = LoggingContext.create(cache.contentId, cache.slotKey);
                    PendingSlot pendingSlot = new PendingSlot(adSlot, timeRange, loggingContext);
                    // The slot is only appended to the cache's triggers list, together with its
                    // range and a logging context built from the cache's content id and slot key.
                    // Nothing is returned for it.
                    list.add(pendingSlot);
                }
            }
        }
        // Every mode 0 outcome other than the three playable layout types returns null, including
        // the case where a slot was just scheduled.
        return null;
    }

    /**
     * Stores both arguments without checks. A null owner is noticed only when a branch
     * dereferences it.
     */
    public PlayerBytesResultHandler(AdBreakTask owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
