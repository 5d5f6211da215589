/*
 * Holds one shared LabelSlotId instance, built with the number 11.
 */
package unnamed;

public final class LabelSlot11Constants {
    public static final LabelSlotId SLOT_11 = new LabelSlotId(11);
}
