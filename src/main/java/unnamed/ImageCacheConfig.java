/*
 * Holds two untyped values, cacheName and context, set by four constructor overloads. The Context
 * overload pairs the context with a fixed disk-cache name string, and the other three store both
 * arguments.
 */
package unnamed;

import android.content.Context;

public final class ImageCacheConfig {
    public final Object cacheName;
    public final Object context;

    public ImageCacheConfig(Context context) {
        this.context = context;
        this.cacheName = "image_manager_disk_cache";
    }

    public ImageCacheConfig(EntrySource cacheName, MultiHelper context) {
        this.cacheName = cacheName;
        this.context = context;
    }

    public ImageCacheConfig(Object cacheName, Object context) {
        this.cacheName = cacheName;
        this.context = context;
    }

    /**
     * This overload puts the first argument in context and the second in cacheName, the reverse of
     * the overloads above.
     */
    public ImageCacheConfig(EntrySource context, EntryValue cacheName) {
        this.context = context;
        this.cacheName = cacheName;
    }
}
