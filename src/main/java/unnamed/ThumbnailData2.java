/*
 * Pairs a thumbnail URI with its proto entity as a value object that is compared, hashed and
 * printed field by field. The two-argument constructor rejects null for either field. The
 * no-argument constructor leaves both fields null, and equals, hashCode and toString dereference
 * both fields.
 */
package unnamed;

import java.net.URI;

public final class ThumbnailData2 {
   public URI thumbnailPath;
   public ThumbnailDataProto entity;

   public ThumbnailData2(final URI thumbnailPath, final ThumbnailDataProto entity) {
      if (thumbnailPath == null) {
         throw new NullPointerException("Null thumbnailPath");
      }
      this.thumbnailPath = thumbnailPath;
      if (entity == null) {
         throw new NullPointerException("Null entity");
      }
      this.entity = entity;
   }

   public ThumbnailData2() {
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof ThumbnailData2) {
         if (this.thumbnailPath.equals(((ThumbnailData2)obj).thumbnailPath) && this.entity.equals(((ThumbnailData2)obj).entity)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Mixes the URI hash with 1000003 before xoring in the entity hash. Objects that are equal
      // under equals hash alike, because both methods use the same two fields.
      return (this.thumbnailPath.hashCode() ^ 1000003) * 1000003 ^ this.entity.hashCode();
   }

   @Override
   public String toString() {
      final String uriObj = this.thumbnailPath.toString();
      final String p3 = this.entity.toString();
      // The computed length is only a starting capacity; the builder grows if the text is longer.
      return new StringBuilder(String.valueOf(uriObj).length() + 27 + String.valueOf(p3).length()).append("ThumbnailData{thumbnailPath=")
         .append(uriObj)
         .append(", entity=")
         .append(p3)
         .append("}")
         .toString();
   }
}
