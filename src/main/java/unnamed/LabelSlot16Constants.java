/*
 * Holds one shared LabelSlotId instance, built with the number 16.
 */
package unnamed;

public final class LabelSlot16Constants {
    public static final LabelSlotId SLOT_16 = new LabelSlotId(16);
}
