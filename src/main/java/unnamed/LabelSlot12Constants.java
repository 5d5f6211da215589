/*
 * Holds one shared LabelSlotId instance, built with the number 12.
 */
package unnamed;

public final class LabelSlot12Constants {
    public static final LabelSlotId SLOT_12 = new LabelSlotId(12);
}
