/*
 * Pairs a store object with an optional value, where the constructor chosen decides what the store
 * is: a SparseArray of loaders, a SparseIntArray of counts, a Context, a string, or a plain object
 * used as a lock guarding the value. Each method casts store to the type it expects, so only the
 * methods that match the constructor used can work; others fail with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.google.android.gms.common.images.WebImage;

import java.util.Map;

public final class ResourceHolder {
    public final Object store;
    public Object value;

    public ResourceHolder(WebImage image) {
        // A null image leaves store null, and synchronizing on a null store throws
        // NullPointerException.
        this.store = image == null ? null : image.b;
    }

    public ResourceHolder(ResourceSource source) {
        this.store = new SparseIntArray();
        ParcelFieldReader.aY(source);
        this.value = source;
    }

    public ResourceHolder() {
        this.store = new SparseArray<>();
    }

    public ResourceHolder(Object store) {
        this.store = store;
    }

    public ResourceHolder(byte[] bytes) {
        this.store = new ResourceStore();
        this.value = null;
    }

    public ResourceHolder(byte[] bytes, byte[] other) {
        this.store = new Object();
    }

    public ResourceHolder(String packageName, Map resources) {
        this.store = packageName;
        this.value = resources;
    }

    public final void releaseAll() {
        SparseArray array = (SparseArray) this.store;
        for (int i = 0; i < array.size(); i++) {
            // Each stored loader's b receives onDone before the array is cleared, so every loader
            // present at the call gets its callback.
            TrackedLoader loader = (TrackedLoader) array.valueAt(i);
            ((DoneCallback) loader.b).onDone();
        }
        array.clear();
    }

    public final void clearCounts() {
        synchronized (this.store) {
            ((SparseIntArray) this.store).clear();
        }
    }

    public final int getCountFor(int index) {
        synchronized (this.store) {
            // Returns -1 for an index that was never counted; for example, after clearCounts every
            // lookup gives -1.
            return ((SparseIntArray) this.store).get(index, -1);
        }
    }

    public final ResourceCache getOrCreateHelper() {
        // The helper is created on first use and cached in value; store must be a Context for this
        // to work.
        if (this.value == null) {
            this.value = ResourceCache.b((Context) this.store);
        }
        return (ResourceCache) this.value;
    }

    public final AdSizeResult getValue() {
        synchronized (this.store) {
            return (AdSizeResult) this.value;
        }
    }

    public final void setValue(AdSizeResult value) {
        synchronized (this.store) {
            this.value = value;
        }
    }

    public final void unregisterListener(ResourceListener listener) {
        ResourceCache cache = getOrCreateHelper();
        if (cache != null) {
            cache.r(listener);
        }
    }
}
