/*
 * Weighs each LRU entry by its response payload's size, so the cache limit counts payload size
 * rather than entries.
 */
package unnamed;

import android.util.LruCache;

final class CacheEntrySizer extends LruCache {
   public CacheEntrySizer(final int n) {
      super(n);
   }

   @Override
   protected int sizeOf(final Object o, final Object o2) {
      return ((CachedResponse)o2).response.payload().size;
   }
}
