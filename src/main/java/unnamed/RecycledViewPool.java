/*
 * Keeps released presenters in one FIFO queue per view type, creating each queue on first use, and
 * hands them back by type; an empty queue yields null.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.util.LinkedList;
import java.util.Queue;

public final class RecycledViewPool extends AbstractViewPool {
    private final SparseArray pools = new SparseArray(16);

    private final Queue getPool(int viewType) {
        Queue pool = (Queue) this.pools.get(viewType);
        if (pool == null) {
            pool = new LinkedList();
            this.pools.put(viewType, pool);
        }
        return pool;
    }

    @Override
    protected final ViewPresenter obtainRecycled(int viewType) {
        return (ViewPresenter) getPool(viewType).poll();
    }

    @Override
    public final void recycle(View view) {
        // The view is detached first so it no longer sits in its old parent; views without a known
        // type or presenter are dropped rather than pooled.
        ViewStackController.detachFromParent(view);
        int viewType = ImageUtils.getViewType(view);
        ViewPresenter viewHolder = ImageUtils.getPresenter(view);
        if (viewType != -1 && viewHolder != null) {
            ImageUtils.attachRegistry(viewHolder, this);
            getPool(viewType).offer(viewHolder);
        }
    }
}
