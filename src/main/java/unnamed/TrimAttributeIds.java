/*
 * Holds two constant arrays of attribute identifiers. Only the references are final, so any caller
 * can still overwrite the array elements.
 */
package unnamed;

public final class TrimAttributeIds
{
    public static final int[] filmstripAttrIds = {2130969373, 2130970888, 2130970889, 2130970890};
    public static final int[] trimAttrIds = {2130968650, 2130968670, 2130968839, 2130969372, 2130969565, 2130969566, 2130970296, 2130970309, 2130970430, 2130970431};
}
