/*
 * Holds one shared LabelSlotId instance, built with the number 18.
 */
package unnamed;

public final class LabelSlot18Constants {
    public static final LabelSlotId SLOT_18 = new LabelSlotId(18);
}
