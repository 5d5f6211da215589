/*
 * Turns an ad-break request for a player-bytes slot into an ad layout, or null when none should be
 * shown. apply reads the player response, ad info, video id, clock and slot index from the slot
 * and asks the owner's adBreakSupplier for a break response. A response with filtered breaks
 * becomes an ad-break-response layout unless any break is a player-bytes slot; otherwise the ads
 * are resolved into a forecasting, composite DAI or default layout. Every collaborator comes from
 * the owning AdBreakPreparationTask.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.android.libraries.youtube.ads.model.ForecastingAd;
import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;
import com.google.android.libraries.youtube.ads.model.MediaAd;
import com.google.android.libraries.youtube.ads.model.PlayerAd;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakRendererModel;
import com.google.android.libraries.youtube.innertube.model.ads.AdBreakResponseModel;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import com.google.common.base.Function;

public final class AdBreakResponseHandler implements Function {
    public final AdBreakPreparationTask owner;
    public final long breakStartTime;

    public AdBreakResponseHandler(AdBreakPreparationTask owner, long breakStartTime) {
        this.owner = owner;
        this.breakStartTime = breakStartTime;
    }

    @Override
    public final Object apply(Object input) {
        AdSlot slot = (AdSlot) input;
        PlayerResponseModel playerResponse = (PlayerResponseModel) slot.get(AdPlayerResponseProvider.class);
        AdDetails adInfo = (AdDetails) slot.get(AdInfoKey.class);
        String videoId = (String) slot.get(VideoIdKey.class);
        PlaybackClock clock = (PlaybackClock) slot.get(PlaybackClockKey.class);
        // Unboxing means a missing slot index throws NullPointerException here.
        int slotIndex = (Integer) slot.get(SlotIndexKey.class);
        byte[] encryptBytes = playerResponse.getPlayerBytes();
        String contentId = AdUtils.getContentId(playerResponse);
        String adBreakNumber = adInfo.adBreakNumber;
        long playbackStart = adInfo.playbackStart;
        long breakDuration = adInfo.getBreakDuration();
        AdBreakPreparationTask owner = this.owner;
        owner.adSlotManager.isEnabled();
        // The delayed event is built from the owner's time provider and the duration it copied
        // from its clock source, then handed to requestBreak along with the sampled break start
        // time.
        DelayedEvent delayedEvent = new DelayedEvent(owner.timeProvider, owner.durationMs);
        AdBreakResponseModel adBreakResponse = owner.adBreakSupplier.requestBreak(
                videoId,
                encryptBytes,
                contentId,
                adBreakNumber,
                playbackStart,
                breakDuration,
                slotIndex,
                this.breakStartTime,
                delayedEvent,
                true);
        // A missing response and a playable one both end here with no layout.
        if (adBreakResponse == null || adBreakResponse.isPlayable()) {
            return null;
        }
        AdBreakRendererData rendererData = adBreakResponse.getAdRenderer();
        if (!adBreakResponse.getFilteredBreaks().isEmpty()) {
            // Give up if any slot of the response is a player bytes slot.
            List slotRenderers = adBreakResponse.getFilteredBreaks();
            int slotIndex2 = 0;
            int slotCount = slotRenderers.size();
            while(true) {
                if (slotIndex2 >= slotCount) {
                    // Reached only when every renderer was checked and none was player bytes; the
                    // layout gets the whole response and the video id.
                    return owner.layoutFactory.createLayout(slot,
                            AdLayoutType.LAYOUT_TYPE_AD_BREAK_RESPONSE,
                            playerResponse,
                            null,
                            adBreakResponse, videoId);
                } else {
                    AdSlotRenderer nextSlotRenderer = (AdSlotRenderer) slotRenderers.get(slotIndex2);
                    AdSlotConfig slotConfig = nextSlotRenderer.config;
                    // A renderer with no config is read through the default config instance, and a
                    // type number SlotType does not know maps to unspecified, so neither stops the
                    // scan. With renderers of types unspecified, player bytes and media, the scan
                    // returns null at the second.
                    SlotType slotType = SlotType.forNumber(((slotConfig != null ? slotConfig : AdSlotConfig.defaultInstance)).slotTypeNumber);
                    if (slotType == null) {
                        slotType = SlotType.SLOT_TYPE_UNSPECIFIED;
                    }
                    slotIndex2++;
                    if (slotType == SlotType.SLOT_TYPE_PLAYER_BYTES) {
                        AdUtils.logWarning(slot, "Observed a live stream player bytes ad using SDF structure.");
                        return null;
                    }
                }
            }
        } else {
            String liveStreamContentId = owner.clock.getId();
            // The break model takes its live stream content id from the owner's clock holder and
            // the other identifiers from the player response.
            InstreamAdBreak ad = new InstreamAdBreak(
                    new AdBreakRendererModel(rendererData),
                    slotIndex,
                    playerResponse.getVideoId(),
                    playerResponse.getTitle(),
                    liveStreamContentId,
                    playerResponse.getChannelId(),
                    playerResponse.getPlayerBytes());
            List<PlayerAd> playerAds = owner.adBreakRepository.resolveAds(ad, adBreakResponse.getAdItems(), playerResponse);
            // The DAI path is taken only when the slot has SkipFlagKey set to true; a missing key
            // or false goes to the default layout.
            if (slot.has(SkipFlagKey.class) && (Boolean) slot.get(SkipFlagKey.class)) {
                AdSlotBuilder layoutFactory = owner.layoutFactory;
                if (playerAds.isEmpty()) {
                    return null;
                }
                // Only the first ad picks the branch: a ForecastingAd there gets the forecasting
                // layout built from it alone; otherwise every ad must be a MediaAd or an
                // IllegalStateException is thrown, even for a ForecastingAd later in the list.
                if (!(((PlayerAd) playerAds.get(0)) instanceof ForecastingAd)) {
                    List<String> mediaAdIds = new ArrayList<>();
                    for (PlayerAd playerAd : playerAds) {
                        if (!(playerAd instanceof MediaAd)) {
                            throw new IllegalStateException("Unexpected playerAd type for DAI layout: ".concat(String.valueOf(String.valueOf(playerAd))));
                        } else {
                            String slotId = slot.slotId;
                            AdLayoutType layoutType = AdLayoutType.LAYOUT_TYPE_MEDIA;
                            String adId = playerAd.adId;
                            // One media layout id is created per ad from the slot id; with two
                            // media ads the list holds two ids, and a third id is made below for
                            // the composite.
                            mediaAdIds.add(((AdSupplier) layoutFactory.supplier).createLayoutId(layoutType, slotId));
                        }
                    }
                    String compositeLayoutId = ((AdSupplier) layoutFactory.supplier).createLayoutId(
                            AdLayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES, slot.slotId);
                    List<AdLayout> compositeAds = layoutFactory.buildCompositeAds(
                            ad,
                            playerAds,
                            mediaAdIds,
                            compositeLayoutId);
                    if (compositeAds.isEmpty()) {
                        return null;
                    }
                    AdLayoutBuilder layoutBuilder = AdLayout.builder();
                    layoutBuilder.setLayoutId(compositeLayoutId);
                    layoutBuilder.setLayoutType(AdLayoutType.LAYOUT_TYPE_COMPOSITE_PLAYER_BYTES);
                    // The composite has index 1 and one trigger, fired at live stream break end,
                    // whose target is the composite's own layout id.
                    layoutBuilder.setIndex(1);
                    String triggerId = ((AdSupplier) layoutFactory.supplier).createTriggerId(
                            TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_ENDED);
                    layoutBuilder.setTriggers(ImmutableList.of(new TriggerRecord(
                            triggerId,
                            TriggerType.TRIGGER_TYPE_LIVE_STREAM_BREAK_ENDED,
                            compositeLayoutId)));
                    // The request carries the break, the child layouts, the slot's playback clock
                    // and the break's renderer model.
                    layoutBuilder.setRequest(AdSlotRequest.of(new SlotEntry[] {
                            new InstreamBreakKey(ad),
                            new CompositeLayoutsKey(compositeAds),
                            new PlaybackClockKey(clock),
                            new RendererKey(ad.rendererModel)}));
                    return layoutBuilder.build();
                }
                return layoutFactory.buildForecastingLayout(
                        slot.slotId,
                        ad,
                        Optional.of(ad.rendererModel.renderer),
                        (ForecastingAd) playerAds.get(0));
            }
            // Without the skip flag the resolved ads go to the default layout even when empty, and
            // a null renderer becomes an empty Optional.
            return owner.layoutFactory.buildDefaultLayout(
                    slot.slotId,
                    ad,
                    Optional.ofNullable(rendererData),
                    playerAds);
        }
    }
}
