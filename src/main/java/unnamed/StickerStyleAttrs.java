/*
 * Holds a two-entry array of attribute IDs, built once in the static initializer.
 */
package unnamed;

public final class StickerStyleAttrs {
   public static final int[] attrs;

   static {
      int[] array = new int[2];
      array[0] = 2130969217;
      array[1] = 2130969567;
      attrs = array;
   }
}
