/*
 * Holds a constant array of thirteen attribute resource ids, listed in ascending numeric order.
 */
package unnamed;

public final class ChipAttrs {

    public static final int[] ATTRIBUTE_IDS = {
            2130968842,
            2130969229,
            2130969315,
            2130969316,
            2130969317,
            2130969626,
            2130969710,
            2130970206,
            2130970207,
            2130970209,
            2130970356,
            2130970687,
            2130970688,
    };
}
