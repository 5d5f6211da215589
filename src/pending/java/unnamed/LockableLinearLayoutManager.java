/*
 * Linear layout manager that allows horizontal scrolling only while the owning controller's panel
 * state reports expanded (state 2), and locks the list otherwise.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

final class LockableLinearLayoutManager extends LinearLayoutManager {
    final WatchPanelController controller;

    public LockableLinearLayoutManager(WatchPanelController watchPanelController) {
        super(watchPanelController.context);
        this.controller = watchPanelController;
    }

    @Override
    public final boolean canScrollHorizontally() {
        return this.controller.panelState.isExpanded();
    }
}
