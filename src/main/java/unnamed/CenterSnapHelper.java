package unnamed;

import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class CenterSnapHelper extends PagerSnapHelper {
    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // If the layout scrolls vertically, the default base calculation is used instead.
        if (layoutManager.canScrollVertically()) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }

        int[] parentSize = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            OrientationHelper layoutManagerHelper = OrientationHelper.createHorizontalHelper(layoutManager);
            parentSize[0] = layoutManagerHelper.getDecoratedStart(targetView) - layoutManagerHelper.getStartAfterPadding();
        } else {
            // No horizontal move is computed when it does not scroll horizontally, and vertical movement is always
            // zero.
            parentSize[0] = 0;
        }
        parentSize[1] = 0;

        return parentSize;
    }
}
