/*
 * Lifecycle observer that ties a PanelCache and a ClientConfig5's panel tracker to the end of a
 * lifecycle, so both are emptied when the LifecycleOwner is destroyed.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import java.util.Collection;

/**
 * Only onDestroy does work: it releases every cached panel, then clears the cache and the tracker.
 */
final class CacheClearingCallbacks
implements DefaultLifecycleObserver {
    final ClientConfig5 owner;
    final PanelCache cache;

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        PanelCache panelCache = this.cache;
        // Each panel is released while the map still holds it; clearing first would drop the
        // entries with none released. The raw values are cast to Collection<CachedPanel>, so a
        // value of any other type throws ClassCastException here.
        for (CachedPanel cachedPanel : (Collection<CachedPanel>)panelCache.entries.values()) {
            cachedPanel.release();
        }
        panelCache.entries.clear();
        // The tracker is emptied in the same callback, so cache and tracker end up empty together.
        this.owner.panelTracker.clear();
    }

    public CacheClearingCallbacks(ClientConfig5 clientConfig5, PanelCache panelCache) {
        this.cache = panelCache;
        this.owner = clientConfig5;
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
    }
}
