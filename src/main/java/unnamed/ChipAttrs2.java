/*
 * Holds two chip attribute IDs, overflow mode then theme, in fixed order.
 */
package unnamed;

public final class ChipAttrs2 {
    public static final int[] attrs = {R.attr.chipOverflowMode, R.attr.chipTheme};
}
