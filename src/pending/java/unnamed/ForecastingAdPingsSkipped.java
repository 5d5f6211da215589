/*
 * Stands in for a forecasting-slot presenter without sending any pings. Attaching registers the
 * slot with the slot manager, logs that pings are skipped and cues the layout at 0. Detaching
 * hands the result back to the slot manager.
 */
package unnamed;

@AdTaskSpec(layoutType = AdLayoutType.LAYOUT_TYPE_FORECASTING, slotType = SlotType.SLOT_TYPE_FORECASTING)
public final class ForecastingAdPingsSkipped implements PresenterLifecycle {
    private final AdSlotManager adLogger;
    private final AdCueManager adCueManager;
    private final AdSlot adSlot;
    private final AdLayout adSlotHolder;

    public ForecastingAdPingsSkipped(AdSlotManager adLogger, AdCueManager adCueManager, AdSlot adSlot, AdLayout adSlotHolder) {
        this.adLogger = adLogger;
        this.adCueManager = adCueManager;
        this.adSlot = adSlot;
        this.adSlotHolder = adSlotHolder;
    }

    @Override
    public final void onAttached() {
        // The slot is attached first, so it is already registered when the layout is cued below.
        adLogger.attach(adSlot, adSlotHolder);
        AdLogger.logInfo(adSlot, "Sending ForecastingAd pings logic is skipped");
        // Cues at 0 right after attaching, so the layout moves on just as it does when pings are
        // sent.
        adCueManager.cue(adSlotHolder, 0);
    }

    @Override
    public final void onDetached(int result) {
        // The result code is passed through unchanged. Pausing and seeking do nothing here.
        adLogger.detach(adSlot, adSlotHolder, result);
    }

    @Override
    public final void onPaused() {}

    @Override
    public final void onSeekStarted() {}

    @Override
    public final AdLayout getAdSlot() { throw null; }

}
