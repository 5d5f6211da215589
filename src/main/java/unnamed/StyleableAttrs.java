/*
 * Holds two constant int arrays for shared use, one with a single value and one with seven values.
 */
package unnamed;

public final class StyleableAttrs {
    public static final int[] primary = {2130969790};
    public static final int[] secondary = {2130970321, 2130970322, 2130970323, 2130970324, 2130970774, 2130970821, 2130970822};
}
