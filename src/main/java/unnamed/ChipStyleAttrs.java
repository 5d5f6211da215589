/*
 * Holds one shared constant array of three integer values in fixed order.
 */
package unnamed;

public final class ChipStyleAttrs {
    public static final int[] styleAttrs = {16842927, 2130969049, 2130970307};
}
