/*
 * Immutable event carrying a non-null list of set images, with equality and hashing based only on
 * that list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImagesSetEvent extends ConfigEvent {
   private final ImmutableList images;

   public ImagesSetEvent(ImmutableList images) {
      if (images != null) {
         this.images = images;
      } else {
         throw new NullPointerException("Null setImages");
      }
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         // Equality accepts any ConfigEvent and compares its getImages() result with
         // TimeUtil.areEqual, so any ConfigEvent with an equal list counts as equal.
         if (other instanceof ConfigEvent) {
            ConfigEvent event = (ConfigEvent)other;
            result = TimeUtil.areEqual(this.images, event.getImages());
         }
      }

      return result;
   }

   public final int hashCode() {
      // The hash depends only on the list, which keeps it consistent with equals.
      return this.images.hashCode() ^ 1000003;
   }

   public final String toString() {
      String imagesText = this.images.toString();
      StringBuilder builder = new StringBuilder();
      builder.append("ImagesSetEvent{setImages=");
      builder.append(imagesText);
      builder.append("}");
      return builder.toString();
   }

   public final ImmutableList getImages() {
      return this.images;
   }
}
