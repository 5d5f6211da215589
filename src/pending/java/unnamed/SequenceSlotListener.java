/*
 * Turns each slot and layout pair into a deferred task passed to the lazily fetched EventLogger,
 * with the mode deciding which task is built. Each task receives this listener as owner, and
 * through it reaches slotHelperProvider and config.
 */
package unnamed;

public final class SequenceSlotListener implements SlotListener {

  private final int mode;
  private final LazyValue eventLogger;
  public final LazyValue slotHelperProvider;
  public final Object config;

  public SequenceSlotListener(
      LazyValue eventLogger, LazyValue slotHelperProvider, Object config, int mode) {
    this.mode = mode;
    this.eventLogger = eventLogger;
    this.slotHelperProvider = slotHelperProvider;
    this.config = config;
  }

  @Override
  public final void onSlotLayout(AdSlot slot, AdLayout layout) {
    // Any nonzero mode handles only media-break layouts and returns before the media-layout
    // branch, so only mode zero ever builds a SlotListSupplier.
    if (mode != 0) {
      if (slot.getSlotType() == SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM
          && layout.type == AdLayoutType.LAYOUT_TYPE_MEDIA_BREAK
          && (slot.hasTrigger(MediaBreakTrigger.class) || slot.hasTrigger(BookmarkTrigger.class))) {
        ((EventLogger) eventLogger.get()).event(21, LoggingContext.CONTEXT,
            new MediaBreakSlotTask(/* owner= */ this, slot, layout));
      }
      return;
    }

    if (slot.getSlotType() == SlotType.SLOT_TYPE_PLAYER_BYTES_SEQUENCE_ITEM
        && layout.type == AdLayoutType.LAYOUT_TYPE_MEDIA) {
      ((EventLogger) eventLogger.get()).event(14, LoggingContext.CONTEXT,
          new SlotListSupplier(/* owner= */ this, slot, layout));
    }
  }
}
