/*
 * Holds one shared LabelSlotId instance, built with the number 17.
 */
package unnamed;

public final class LabelSlot17Constants {
    public static final LabelSlotId SLOT_17 = new LabelSlotId(17);
}
