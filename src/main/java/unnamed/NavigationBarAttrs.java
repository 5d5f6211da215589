/*
 * Attribute id arrays read by NavigationBarStyler; DIVIDER_ATTRS repeats the last two STYLE_ATTRS
 * entries.
 */
package unnamed;

public final class NavigationBarAttrs
{
    public static final int[] DIVIDER_ATTRS;
    public static final int[] STYLE_ATTRS;
    
    static {
        STYLE_ATTRS = new int[] { 2130970074, 2130970075, 2130970076, 2130970077 };
        DIVIDER_ATTRS = new int[] { 2130970076, 2130970077 };
    }
}
