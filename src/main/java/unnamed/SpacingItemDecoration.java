/*
 * Spaces grid items: every item gets the same bottom gap, and only cells that neither start a row
 * nor span two columns get a left gap.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacingBottom;
    private final int spacingLeft;

    /**
     * The first value is the full horizontal gap, applied halved; (16, 8) yields 8 on the left and
     * 8 below.
     */
    public SpacingItemDecoration(int i, int i2) {
        this.spacingLeft = i;
        this.spacingBottom = i2;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        // Half spacing on the left, except in the first column and for items spanning two columns.
        rect.left = layoutParams.getSpanIndex() == 0 || layoutParams.getSpanSize() == 2 ? 0 : this.spacingLeft / 2;
        rect.bottom = this.spacingBottom;
    }
}
