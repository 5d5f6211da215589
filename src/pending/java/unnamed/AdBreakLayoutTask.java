/*
 * Handles lockscreen slots triggered by an ad request: schedule posts an AdBreakJob with code 2
 * straight to the inherited playerListener, with no executors and no result callback.
 */
package unnamed;

@AdTaskSpec(slotType = SlotType.SLOT_TYPE_LOCKSCREEN, triggers = AdRequestKey.class)
public final class AdBreakLayoutTask extends AdBreakTask {
    public final AdSlotBuilder layoutFactory;

    public AdBreakLayoutTask(EffectExecutor effectExecutor, AdSlotBuilder adSlotBuilder) {
        super(effectExecutor);
        this.layoutFactory = adSlotBuilder;
    }

    @Override
    public final void schedule() {
        AdBreakJob adBreakJob = new AdBreakJob(this, 2);
        this.playerListener.post(adBreakJob);
    }
}
