package unnamed;

/**
 * A keyed store of cached HTTP responses, as HttpResponseCache implements it: entries are read,
 * written, removed and invalidated by key, and the store is told when memory runs low.
 */
public interface DiskCache {
    boolean isPersistent();

    CachedResponse get(String key);

    void clear();

    void put(String key, CachedResponse value);

    void remove(String key);

    void invalidate(String key);

    void onLowMemory();
}
