/*
 * Centers the target horizontally in the layout; the vertical snap distance is always 0.
 */
package unnamed;

import android.view.View;
import android.support.v7.widget.RecyclerView.LayoutManager;

final class CenteredSnapHelper extends LinearSnapper {
    public CenteredSnapHelper() {}

    @Override
    public final int[] calculateDistanceToFinalSnap(LayoutManager layoutManager, View targetView) {
        // Example: left 100, width 200 and layout width 1000 give -300.
        return new int[]{targetView.getLeft() + (targetView.getWidth() - layoutManager.getWidth()) / 2, 0};
    }
}
