/*
 * Value holder for a rectangle given in two frames, one relative to the screen's top left and one
 * relative to the metadata's top left, plus an integer scrim height; equals, hashCode and toString
 * cover the same three fields.
 */
package unnamed;

import android.graphics.RectF;

public final class MaximizedCinematicRectData {
   public int metadataScrimHeight;
   public RectF rectRelativeToTopLeftOfMetadata;
   public RectF rectRelativeToTopLeftOfScreen;

   public MaximizedCinematicRectData() {
   }

   public MaximizedCinematicRectData(RectF rectRelativeToTopLeftOfScreen, RectF rectRelativeToTopLeftOfMetadata, int metadataScrimHeight) {
      this.rectRelativeToTopLeftOfScreen = rectRelativeToTopLeftOfScreen;
      this.rectRelativeToTopLeftOfMetadata = rectRelativeToTopLeftOfMetadata;
      this.metadataScrimHeight = metadataScrimHeight;
   }

   /**
    * Compares the screen rectangle, then the metadata rectangle, then the scrim height, and
    * returns false at the first mismatch; both rectangles of this instance must be non-null.
    */
   public final boolean equals(Object other) {
      boolean result = true;
      if (other == this) {
         return result;
      } else {
         if (other instanceof MaximizedCinematicRectData) {
            MaximizedCinematicRectData that = (MaximizedCinematicRectData)other;
            if (this.rectRelativeToTopLeftOfScreen.equals(that.rectRelativeToTopLeftOfScreen)) {
               RectF ownMetadataRect = this.rectRelativeToTopLeftOfMetadata;
               RectF otherMetadataRect = that.rectRelativeToTopLeftOfMetadata;
               if (ownMetadataRect.equals(otherMetadataRect)) {
                  int ownScrimHeight = this.metadataScrimHeight;
                  int otherScrimHeight = that.metadataScrimHeight;
                  if (ownScrimHeight == otherScrimHeight) {
                     return result;
                  }
               }
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * Folds the fields in the order equals uses: it starts from 1000003 XOR the screen-rectangle
    * hash, and each later step multiplies by 1000003 and XORs in the next field.
    */
   public final int hashCode() {
      int screenHash = 1000003 ^ this.rectRelativeToTopLeftOfScreen.hashCode();
      int metadataHash = this.rectRelativeToTopLeftOfMetadata.hashCode();
      int scrimHeight = this.metadataScrimHeight;
      return (screenHash * 1000003 ^ metadataHash) * 1000003 ^ scrimHeight;
   }

   /**
    * Both rectangles must be non-null here too, since toString is called on each.
    */
   public final String toString() {
      String screenText = this.rectRelativeToTopLeftOfScreen.toString();
      RectF metadataRect = this.rectRelativeToTopLeftOfMetadata;
      int scrimHeight = this.metadataScrimHeight;
      return "MaximizedCinematicRectData{rectRelativeToTopLeftOfScreen=" + screenText + ", rectRelativeToTopLeftOfMetadata=" + metadataRect.toString() + ", metadataScrimHeight=" + scrimHeight + "}";
   }
}
