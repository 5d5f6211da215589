/*
 * Gives each grid cell offsets that share the horizontal gap across the columns of a row and puts
 * a spacing-sized gap below every cell. Views with no usable position get zero offsets.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Item decorator for the RecyclerView grid.
 */
public class GridSpacingItemDecoration extends il {
    protected int spacing;

    public GridSpacingItemDecoration(Context context) {
        Resources resources = context.getResources();
        // The spacing is read once from the item-padding dimension.
        spacing = resources.getDimensionPixelSize(R.dimen.media_picker_item_padding);
    }

    @Override
    public final void b(Rect rect, View view, RecyclerView parent, or state) {
        mz layoutParams = (mz) view.getLayoutParams();
        RecyclerView.ViewHolder viewHolder = layoutParams.c;
        int position = viewHolder.g;
        int adapterPosition;
        // When g is -1, c is used instead. If both are -1, the offsets are all zero.
        if (position == -1) {
            adapterPosition = viewHolder.c;
        } else {
            adapterPosition = position;
        }
        if (adapterPosition != -1) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            int column = layoutParams.a;
            int lastColumn = spanCount - 1;
            int spacing = this.spacing;
            // Horizontal gap shared out across the columns of one row.
            int left = lastColumn * spacing / spanCount;
            int right;
            // Example with 3 spans and spacing 12: left = 2*12/3 = 8. Column 0 gets (0, 8), column
            // 2 gets (8, 0), and the middle column gets (4, 4). A single column gets no side gap.
            if (spanCount >= 2) {
                if (column == 0) {
                    right = left;
                    left = 0;
                }
                else if (column == lastColumn) {
                    right = 0;
                }
                else {
                    left /= 2;
                    right = left;
                }
            } else {
                right = 0;
                left = 0;
            }
            rect.set(left, 0, right, spacing);
            return;
        }
        rect.set(0, 0, 0, 0);
    }
}
