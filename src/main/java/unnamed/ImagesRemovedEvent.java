/*
 * Immutable event carrying a non-null list of removed images, with equality and hashing based only
 * on that list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class ImagesRemovedEvent extends InfoEvent {
   private final ImmutableList images;

   public ImagesRemovedEvent(ImmutableList images) {
      if (images != null) {
         this.images = images;
      } else {
         throw new NullPointerException("Null removedImages");
      }
   }

   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         result = false;
         // Equality accepts any InfoEvent and compares its getImages() result with
         // TimeUtil.areEqual, so any InfoEvent with an equal list counts as equal.
         if (other instanceof InfoEvent) {
            InfoEvent event = (InfoEvent)other;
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
      builder.append("ImagesRemovedEvent{removedImages=");
      builder.append(imagesText);
      builder.append("}");
      return builder.toString();
   }

   public final ImmutableList getImages() {
      return this.images;
   }
}
