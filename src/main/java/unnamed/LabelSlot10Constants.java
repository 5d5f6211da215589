/*
 * Holds one shared LabelSlotId instance, built with the number 10.
 */
package unnamed;

public final class LabelSlot10Constants {
    public static final LabelSlotId SLOT_10 = new LabelSlotId(10);
}
