/*
 * Holds one shared LabelSlotId instance, built with the number 19.
 */
package unnamed;

public final class LabelSlot19Constants {
    public static final LabelSlotId SLOT_19 = new LabelSlotId(19);
}
