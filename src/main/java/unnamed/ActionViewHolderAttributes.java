/*
 * Value object holding an action row's icon color and its highlight chip background and text
 * colors, compared and hashed by those three ints alone; the no-argument constructor leaves all
 * three at zero.
 */
package unnamed;

public final class ActionViewHolderAttributes {
   public int iconColor;
   private int highlightChipBackgroundColor;
   private int highlightChipTextColor;

   public ActionViewHolderAttributes() {
   }

   public ActionViewHolderAttributes(int iconColor, int highlightChipBackgroundColor, int highlightChipTextColor) {
      this.iconColor = iconColor;
      this.highlightChipBackgroundColor = highlightChipBackgroundColor;
      this.highlightChipTextColor = highlightChipTextColor;
   }

   @Override
   public final boolean equals(Object other) {
      boolean matches = true;
      boolean outcome;
      if(other == this) {
         outcome = true;
      } else {
         boolean result;
         if(other instanceof ActionViewHolderAttributes) {
            ActionViewHolderAttributes that = (ActionViewHolderAttributes)other;
            if(this.iconColor == that.iconColor && this.highlightChipBackgroundColor == that.highlightChipBackgroundColor && this.highlightChipTextColor == that.highlightChipTextColor) {
               result = matches;
               return result;
            }
         }

         result = false;
         outcome = result;
      }

      return outcome;
   }

   @Override
   public final int hashCode() {
      int icon = this.iconColor;
      int chipBackground = this.highlightChipBackgroundColor;
      int chipText = this.highlightChipTextColor;
      return (chipBackground ^ (icon ^ 1000003) * 1000003) * 1000003 ^ chipText;
   }

   @Override
   public final String toString() {
      int icon = this.iconColor;
      int chipBackground = this.highlightChipBackgroundColor;
      int chipText = this.highlightChipTextColor;
      StringBuilder builder = new StringBuilder("ActionViewHolderAttributes{iconColor=");
      builder.append(icon);
      builder.append(", highlightChipBackgroundColor=");
      builder.append(chipBackground);
      builder.append(", highlightChipTextColor=");
      builder.append(chipText);
      builder.append("}");
      return builder.toString();
   }
}
