/*
 * Lists the themed colors the resolver reads, each pairing a theme attribute id with a fallback
 * color resource id.
 */
package unnamed;

public enum ThemedColorAttribute {
   COLOR_PRIMARY_GOOGLE(2130969124, 2131100976),
   COLOR_ON_PRIMARY_GOOGLE(2130969090, 2131100954),
   COLOR_HAIRLINE(2130969076, 2131100943),
   TEXT_PRIMARY(16842806, 2131100937),
   COLOR_SECONDARY_VARIANT(2130969144, 2131100987),
   COLOR_SURFACE(2130969145, 2131100988);

   /**
    * Declaration order matters, because buildColorsMap uses it as the TypedArray index order.
    */
   public final int attributeResId;
   public final int fallbackColorResId;

   private ThemedColorAttribute(int attributeResId, int fallbackColorResId) {
      this.attributeResId = attributeResId;
      this.fallbackColorResId = fallbackColorResId;
   }
}
