/*
 * Handles a forecasting ad layout. On attach it joins the slot manager, optionally logs when the
 * ad or its break carries pings, sends those pings through an AdSessionController, and then cues
 * the layout at offset 0; on detach it only detaches from the slot manager. Video id, ad break and
 * ad are read from the slot and layout once, in the constructor.
 */
package unnamed;

import com.google.android.libraries.youtube.ads.model.ForecastingAd;
import com.google.android.libraries.youtube.ads.model.InstreamAdBreak;
import com.google.android.libraries.youtube.ads.model.PlayerAd;

@AdTaskSpec(layoutType = AdLayoutType.LAYOUT_TYPE_FORECASTING, slotType = SlotType.SLOT_TYPE_FORECASTING, layoutKeys = ForecastingAdKey.class, triggers = {VideoIdKey.class, InstreamAdBreakKey.class})
public final class ForecastingAdRenderer implements PresenterLifecycle {
    private final AdSlotManager adLogger;
    private final AdCueManager adCueManager;
    private final AdSessionController forecastingPingSender;
    private final AdSlot adSlot;
    private final AdLayout adSlotHolder;
    private final ForecastingAd forecastingAd;
    private final String videoId;
    private final InstreamAdBreak adBreak;
    private final ExperimentFlags5 clientConfig;

    public ForecastingAdRenderer(
        AdSlotManager adLogger,
        AdCueManager adCueManager,
        AdSessionController forecastingPingSender,
        AdSlot adSlot,
        AdLayout adSlotHolder,
        ExperimentFlags5 clientConfig
    ) {
        this.adLogger = adLogger;
        this.adCueManager = adCueManager;
        this.forecastingPingSender = forecastingPingSender;
        this.adSlot = adSlot;
        this.adSlotHolder = adSlotHolder;
        this.videoId = (String) adSlot.get(VideoIdKey.class);
        this.adBreak = (InstreamAdBreak) adSlot.get(InstreamAdBreakKey.class);
        this.forecastingAd = (ForecastingAd) adSlotHolder.get(ForecastingAdKey.class);
        this.clientConfig = clientConfig;
    }

    @Override
    public final void onAttached() {
        adLogger.attach(adSlot, adSlotHolder);
        // Validation only logs; it never stops the pings below.
        if (AdLogger.getFlags(clientConfig).validationEnabled) {
            if (forecastingAd.renderer.impressionUrls.size() != 0) {
                AdLogger.logInfo(adSlot, "ForecastingAdRender's Impression Urls are not empty.");
            }

            if (!adBreak.pings.startPings().isEmpty() || !adBreak.pings.endPings().isEmpty()) {
                AdLogger.logInfo(adSlot,"AdBreak start pings or end pings are not empty.");
            }
        }

        // Pings are only sent when the ad or its ad break carries any.
        if (forecastingAd.renderer.impressionUrls.size() != 0 || !adBreak.pings.startPings().isEmpty() || !adBreak.pings.endPings().isEmpty()) {
            PingBatch adRequest = forecastingPingSender.adRequestFactory.create();
            // getClass() throws NullPointerException on a null receiver, so these two calls fail
            // fast when the loader's backing object or the ad break is null.
            forecastingPingSender.adLoader.backing.getClass();
            adBreak.getClass();
            adRequest.add(adBreak.getStartPings());
            PingBatch adPings = forecastingPingSender.adRequestFactory.createFor(forecastingAd);
            Long timeOffset = adBreak.getTimeOffset();
            // The break's start pings go into one batch before the presenter is created and its
            // end pings after. The ad's tracking pings are added to the presenter's own batch at
            // most once, guarded by pingSent, and only when its ad is a ForecastingAd.
            WatchUrlAd forecast = (WatchUrlAd) forecastingPingSender.presenterFactory.create(adPings, videoId, forecastingAd, timeOffset, adBreak.getBreakData());
            PlayerAd playerAd = forecast.playerAd;
            if (playerAd instanceof ForecastingAd && !forecast.pingSent) {
                forecast.pings.add(playerAd.getTrackingPings());
                forecast.pingSent = true;
            }
            int pingKind = ErrorEvents.LOG_TYPE;
            adRequest.add(adBreak.getEndPings());
        }
        // Cueing happens whether or not any pings were sent.
        adCueManager.cue(adSlotHolder, 0);
    }

    @Override
    public final void onDetached(int result) {
        adLogger.detach(adSlot, adSlotHolder, result);
    }

    @Override
    public final void onPaused() {}

    @Override
    public final void onSeekStarted() {}

    @Override
    public final AdLayout getAdSlot() { throw null; }

}
