/*
 * Holds one shared LabelSlotId instance, built with the number 15.
 */
package unnamed;

public final class LabelSlot15Constants {
    public static final LabelSlotId SLOT_15 = new LabelSlotId(15);
}
