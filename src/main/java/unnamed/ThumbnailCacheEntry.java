/*
 * Bundles a cache key, a spec, a bitmap and a placeholder flag as one immutable value. Equality
 * and hashing use only the key and the spec, so two entries that differ only in bitmap or flag
 * count as the same cache slot.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Objects;

public final class ThumbnailCacheEntry {
   public final Bitmap bitmap;
   public final String key;
   public final boolean placeholder;
   public final avah spec;

   public ThumbnailCacheEntry(String key, avah spec, Bitmap bitmap, boolean placeholder) {
      this.key = key;
      this.spec = spec;
      this.bitmap = bitmap;
      this.placeholder = placeholder;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (!(other instanceof ThumbnailCacheEntry)) {
         result = false;
      } else {
         ThumbnailCacheEntry otherEntry = (ThumbnailCacheEntry)other;
         // TextUtils.equals and Objects.equals both treat two nulls as equal, so entries with null
         // keys and null specs match each other.
         if (TextUtils.equals(this.key, otherEntry.key) && Objects.equals(this.spec, otherEntry.spec)) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.key, this.spec};
      return Arrays.hashCode(values);
   }
}
