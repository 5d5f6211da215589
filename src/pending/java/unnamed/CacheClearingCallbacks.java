package unnamed;

import android.arch.lifecycle.LifecycleOwner;

import java.util.Collection;

/**
 * Only nY does work: it releases every cached panel, then clears the cache and the tracker.
 */
final class CacheClearingCallbacks
implements blm {
    final ClientConfig5 owner;
    final PanelCache cache;

    @Override
    public final void nY(LifecycleOwner lifecycleOwner) {
        PanelCache panelCache = this.cache;
        // Each panel is released before clear(), since clear() would lose the references.
        for (CachedPanel cachedPanel : (Collection<CachedPanel>)panelCache.entries.values()) {
            cachedPanel.release();
        }
        panelCache.entries.clear();
        this.owner.panelTracker.clear();
    }

    public CacheClearingCallbacks(ClientConfig5 clientConfig5, PanelCache panelCache) {
        this.cache = panelCache;
        this.owner = clientConfig5;
    }

    @Override
    public final void nN(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void nZ(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void nq(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void qk(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void qp(LifecycleOwner lifecycleOwner) {
    }
}
