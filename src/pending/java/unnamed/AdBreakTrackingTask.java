/*
 * Handles playback-tracking slots: schedule reads the thumbnail and player response from the slot
 * given at construction, not from the listener's slot, and posts a DeferredAction with code 18
 * built from them straight to the inherited playerListener, with no executors or callback.
 */
package unnamed;

import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;

@AdTaskSpec(
        slotType = SlotType.SLOT_TYPE_PLAYBACK_TRACKING,
        triggers = {ThumbnailKey.class, VideoIdKey.class, AdPlayerResponseProvider.class})
public final class AdBreakTrackingTask extends AdBreakTask {
    public final AdSlotBuilder layoutFactory;
    private final AdSlot slotContext;

    public AdBreakTrackingTask(EffectExecutor effectExecutor, AdSlotBuilder adSlotBuilder, AdSlot adSlot) {
        super(effectExecutor);
        this.layoutFactory = adSlotBuilder;
        this.slotContext = adSlot;
    }

    @Override
    public final void schedule() {
        Thumbnail thumbnail = (Thumbnail) this.slotContext.get(ThumbnailKey.class);
        PlayerResponseModel playerResponseModel = (PlayerResponseModel) this.slotContext.get(AdPlayerResponseProvider.class);
        DeferredAction deferredAction = new DeferredAction(this, playerResponseModel, thumbnail, 18);
        this.playerListener.post(deferredAction);
    }
}
