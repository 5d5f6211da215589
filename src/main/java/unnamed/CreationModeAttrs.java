/*
 * Holds a one-element attribute id array shared as a constant.
 */
package unnamed;

public final class CreationModeAttrs {
    public static final int[] attributeIds = new int[] {0x7f040368};
}
