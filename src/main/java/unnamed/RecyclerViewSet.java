/*
 * Collects RecyclerViews in a hash set that callers iterate later; adding the same view again
 * leaves a single entry.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

final class RecyclerViewSet extends RecyclerViewCallback {
    public final Set recyclerViews;

    public RecyclerViewSet() {
        recyclerViews = new HashSet();
    }

    public final void addRecyclerView(RecyclerView recyclerview) {
        recyclerViews.add(recyclerview);
    }
}
