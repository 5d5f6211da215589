/*
 * Holds one shared LabelSlotId instance, built with the number 14.
 */
package unnamed;

public final class LabelSlot14Constants {
    public static final LabelSlotId SLOT_14 = new LabelSlotId(14);
}
