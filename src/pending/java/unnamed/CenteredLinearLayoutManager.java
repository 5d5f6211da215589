/*
 * Lays the mode switcher's buttons out horizontally and sends every smooth scroll through a new
 * centering scroller, which reads its speed and duration from this manager's controller.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Horizontal list whose smooth scrolls always use the centering scroller.
 */
final class CenteredLinearLayoutManager extends LinearLayoutManager {
    /**
     * Read by CenteredSmoothScroller for the switcher config and view.
     */
    final CreationModesSwitcherController controller;

    public CenteredLinearLayoutManager(CreationModesSwitcherController controller) {
        // Horizontal orientation.
        super(null, 0, false);
        this.controller = controller;
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A fresh scroller is built per call; the state argument goes unused.
        CenteredSmoothScroller smoothScroller =
                new CenteredSmoothScroller(this, recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
