/*
 * Holds two static attribute-id arrays that differ only in their first entry.
 */
package unnamed;

public final class TextInputAttrs {
   public static final int[] HintColorAttrs = new int[] {16843958, 16844159, 2130969809};
   public static final int[] TextAppearanceAttrs = new int[] {16842804, 16844159, 2130969809};
}
