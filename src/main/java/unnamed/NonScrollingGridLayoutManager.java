/*
 * Grid layout manager whose vertical scrolling is switched off, so the grid cannot scroll up or
 * down itself.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

final class NonScrollingGridLayoutManager extends GridLayoutManager {
    public NonScrollingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
