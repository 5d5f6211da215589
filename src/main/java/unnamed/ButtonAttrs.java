/*
 * Holds a constant array of three attribute resource ids.
 */
package unnamed;

public final class ButtonAttrs {

    public static final int[] ATTRIBUTE_IDS = {2130969064, 2130969217, 2130970365};
}
