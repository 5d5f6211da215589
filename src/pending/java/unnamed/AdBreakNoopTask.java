/*
 * Handles player-bytes slots triggered by a layout render item by posting the shared
 * FieldExtractor.SELECT_7 action to the inherited playerListener.
 */
package unnamed;

@AdTaskSpec(slotType = SlotType.SLOT_TYPE_PLAYER_BYTES, triggers = LayoutRenderItem.class)
public final class AdBreakNoopTask extends AdBreakTask {
    public AdBreakNoopTask(EffectExecutor effectExecutor) {
        super(effectExecutor);
    }

    @Override
    public final void schedule() {
        this.playerListener.post(FieldExtractor.SELECT_7);
    }
}
