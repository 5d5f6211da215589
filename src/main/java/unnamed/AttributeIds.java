/*
 * Holds one public, fixed array of twelve integer attribute identifiers.
 */
package unnamed;

public final class AttributeIds {
    public static final int[] ATTRIBUTE_IDS = {16842948, 16842987, 16842993, 2130969449, 2130969450, 2130969451, 2130969452, 2130969453, 2130969723, 2130970297, 2130970433, 2130970454};
}
