/*
 * Holds one shared LabelSlotId instance, built with the number 13.
 */
package unnamed;

public final class LabelSlot13Constants {
    public static final LabelSlotId SLOT_13 = new LabelSlotId(13);
}
