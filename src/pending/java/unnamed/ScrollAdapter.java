/*
 * On each scroll, refreshes the offset from the active view's top, or sends the vertical delta dy
 * to positionSubject when no view is active; dx is ignored.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ScrollAdapter extends RecyclerScrollListener3 {

    final ScrimOffsetController owner;

    public ScrollAdapter(ScrimOffsetController scrimOffsetController) {
        owner = scrimOffsetController;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView,
                                 int dx, int dy) {
        View view = owner.activeView;
        if (view != null) {
            owner.updateTopOffset(view);
        } else {
            owner.positionSubject.onNext(Integer.valueOf(dy));
        }
    }
}
