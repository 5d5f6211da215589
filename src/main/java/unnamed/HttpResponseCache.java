/*
 * Keeps cached responses in a size-bounded LRU map, with lookups, stores and removals synchronized
 * on the instance. Each lookup checks the entry against the clock. An expired or stale entry loses
 * the cache-hit header in place. A fresh entry without the header is rebuilt with a copied header
 * map that carries it, then stored back, so later hits return the marked copy directly. Removal
 * and invalidation both just drop the key.
 */
package unnamed;

import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;

/**
 * In-memory HTTP response cache with LRU eviction.
 * Fresh entries served from the cache are marked with a cache-hit header.
 */
public final class HttpResponseCache implements DiskCache {
   private final LruCache cache;
   private final Clock2 clock;
   public HttpResponseCache(final Clock2 clock, final int maxSize) {
      this.clock = clock;
      // The capacity is in the same units that CacheEntrySizer returns, which is payload size.
      this.cache = new CacheEntrySizer(maxSize);
   }

   @Override
   public final boolean isPersistent() {
      return true;
   }

   @Override
   public synchronized CachedResponse get(final String key) {
      CachedResponse cachedResponse = (CachedResponse) this.cache.get((Object) key);
      if (cachedResponse != null) {
         if (cachedResponse.isExpired(this.clock) || cachedResponse.isStale(this.clock)) {
            // This edits the stored entry's own header map, so the cached copy changes as well.
            final Map headers = cachedResponse.headers;
            if (headers.containsKey("X-YouTube-cache-hit")) {
               headers.remove("X-YouTube-cache-hit");
            }
         } else if (!cachedResponse.headers.containsKey("X-YouTube-cache-hit")) {
            final Map existingMap = cachedResponse.headers;
            final HashMap dataMap = new HashMap<>((Map) existingMap);
            dataMap.put("X-YouTube-cache-hit", "true");
            final CacheLookup builder = cachedResponse.toBuilder();
            builder.setHeaders(dataMap);
            final CachedResponse newRsp = builder.build();
            // The rebuilt entry goes through put, so it must also pass the kind check. The
            // instance lock is reentrant, so calling put while holding it is allowed.
            this.put(key, newRsp);
            cachedResponse = newRsp;
         }
      }
      return cachedResponse;
   }

   @Override
   public synchronized void clear() {
      this.cache.evictAll();
   }

   @Override
   public synchronized void put(final String key, final CachedResponse value) {
      // Only responses whose kind equals 2 may be stored.
      Assertions.verify(value.response.kind() == 2);
      this.cache.put((Object) key, (Object) value);
   }

   @Override
   public synchronized void remove(final String key) {
      this.cache.remove((Object) key);
   }

   @Override
   public synchronized void invalidate(final String key) {
      this.cache.remove((Object) key);
   }

   @Override
   public synchronized void onLowMemory() {
   }
}
