/*
 * Spaces the items of a grid by giving each item half the horizontal spacing on its left and
 * right, so neighbouring cells end up one full spacing apart. Every row except the last gets the
 * vertical spacing below it, and no item gets spacing above.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** RecyclerView decoration which spaces the preview items vertically and horizontally. */
public final class SpacingItemDecoration2 extends RecyclerView.ItemDecoration {
  private final int spanCount;
  private final int horizontalSpacing;
  private final int verticalSpacing;

  public SpacingItemDecoration2(int spanCount, int horizontalSpacing, int verticalSpacing) {
    this.spanCount = spanCount;
    this.horizontalSpacing = horizontalSpacing;
    this.verticalSpacing = verticalSpacing;
  }

  @Override
  public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    int position = parent.getChildAdapterPosition(view);
    RecyclerView.Adapter adapter = parent.getAdapter();
    int itemCount = adapter != null ? adapter.getItemCount() : 0;
    // Rounds up so that a partial last row still counts. For example, 7 items in 3 columns gives
    // ceil(2.33) = 3 rows, and position 6 falls in row 6 / 3 = 2, which is the last row.
    int rows = (int) Math.ceil((double) itemCount / spanCount);
    outRect.left = horizontalSpacing / 2;
    outRect.right = horizontalSpacing / 2;
    outRect.top = 0;
    // no bottom spacing below the last row
    if (position / spanCount == rows - 1) {
      outRect.bottom = 0;
    } else {
      outRect.bottom = verticalSpacing;
    }
  }
}
