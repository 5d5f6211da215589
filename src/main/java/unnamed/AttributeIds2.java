/*
 * Holds two fixed int arrays of attribute identifiers, set once in a static initializer for use
 * elsewhere.
 */
package unnamed;

public final class AttributeIds2
{
	public static final int[] attrIds;
	public static final int[] fallbackAttrId;

	static {
		attrIds = new int[] { 2130968643, 2130969171, 2130969270, 2130969281, 2130969299, 2130969402, 2130969548, 2130970191, 2130970464 };
		fallbackAttrId = new int[] { 2130969172 };
	}
}
