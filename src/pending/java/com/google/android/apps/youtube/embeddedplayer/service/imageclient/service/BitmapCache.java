/*
 * Keeps RelatedVideosImageSource objects behind weak references in a SparseArray keyed by ids that
 * register hands out. find turns a BitmapKey into one image Uri of the matching source. Both
 * methods are synchronized on the instance, while the id counter is static and shared by all
 * instances.
 */
package com.google.android.apps.youtube.embeddedplayer.service.imageclient.service;

import android.util.SparseArray;

import com.google.android.apps.youtube.embeddedplayer.service.model.BitmapKey;

import j$.util.Optional;

import java.lang.ref.WeakReference;

/** Weakly held image sources, registered under increasing ids and looked up by BitmapKey. */
public final class BitmapCache {
    /**
     * The counter is pre-incremented, so the first register call returns 2. Ids keep rising across
     * every BitmapCache instance.
     */
    private static int nextId = 1;

    private final SparseArray references;

    public BitmapCache() {
        this.references = new SparseArray();
    }

    public synchronized Optional find(BitmapKey key) {
        Object object;

        // key.width selects the source id, and key.height then selects the Uri inside that source
        // (TransformFunction kind 0). An unknown id and a source that has already been collected
        // both give an empty Optional.
        WeakReference weakReference = (WeakReference) this.references.get(key.width);

        if (weakReference != null) {
            object = weakReference.get();
        } else {
            object = null;
        }

        return Optional.ofNullable((com.google.android.apps.youtube.embeddedplayer.service.ui.relatedvideos.service.RelatedVideosImageSource) object)
                .map(new TransformFunction(key, 0));
    }

    public synchronized int register(com.google.android.apps.youtube.embeddedplayer.service.ui.relatedvideos.service.RelatedVideosImageSource source) {
        int id = ++nextId;
        WeakReference weakReference = new WeakReference(source);
        // SparseArray.append is fastest when the key is larger than every existing key, which
        // rising ids satisfy within one instance.
        this.references.append(id, weakReference);
        // find looks the source up again through this id, passed as BitmapKey.width.
        return nextId;
    }
}
