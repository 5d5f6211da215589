/*
 * Turns each two-int FullscreenOrientationListener callback into a RecyclerView adapter
 * notification: insert range, remove range, move, and change range with a null payload, passing
 * both ints straight through.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

public final class AdapterUpdateForwarder implements FullscreenOrientationListener {
    private final RecyclerView.Adapter adapter;

    @Override
    public final void onOrientationChanged(int i, int i2) {
        adapter.notifyItemRangeInserted(i, i2);
    }

    @Override
    public final void onFullscreenChanged(int i, int i2) {
        adapter.notifyItemRangeRemoved(i, i2);
    }

    @Override
    public final void onLayoutChanged(int i, int i2) {
        adapter.notifyItemMoved(i, i2);
    }

    @Override
    public final void onRotationLocked(int i, int i2) {
        adapter.notifyItemRangeChanged(i, i2, null);
    }

    public AdapterUpdateForwarder(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
