/*
 * Requests the next continuation when a list laid out by a LinearLayoutManager scrolls near its
 * end.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public final class ScrollPositionListener
        extends RecyclerScrollListener3 {

    final PlaylistPanelController owner;

    public ScrollPositionListener(PlaylistPanelController owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager && AccessibilityUtil.isNearEnd(recyclerView)) {
            int itemCount = owner.itemBinder.source.count();
            PlaylistPanelController controller = owner;
            // Requests only when the item count has changed since the last request: at 20 items
            // one request is made, further scrolls at 20 do nothing, and reaching 40 triggers the
            // next request.
            if (itemCount != controller.pendingCount) {
                controller.pendingCount = itemCount;
                controller.panelHost.requestContinuation(
                        ContinuationDirection.NEXT);
            }
        }
    }

}
