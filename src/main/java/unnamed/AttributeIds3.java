/*
 * Holds a single constant array of four integer ids under one name.
 */
package unnamed;

public final class AttributeIds3 {
   public static final int[] ThreeRowLayout = new int[]{2130969385, 2130969386, 2130970473, 2130970474};
}
