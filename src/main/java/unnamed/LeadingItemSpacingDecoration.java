/*
 * Adds a fixed horizontal gap before the first item of a RecyclerView. The gap goes on the left in
 * left-to-right layouts and on the right otherwise.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class LeadingItemSpacingDecoration
  extends RecyclerView.ItemDecoration
{
  private final int spacing;
  
  public LeadingItemSpacingDecoration(int paramInt)
  {
    this.spacing = paramInt;
  }
  
  // Only the first item gets spacing, on its start side
  @Override
  public final void getItemOffsets(Rect paramRect, View paramView, RecyclerView paramRecyclerView, RecyclerView.State paramState)
  {
    super.getItemOffsets(paramRect, paramView, paramRecyclerView, paramState);
    // Position -1 (NO_POSITION) also passes this test and gets the gap.
    if (paramRecyclerView.getChildAdapterPosition(paramView) > 0) {
      return;
    }
    int[] arrayOfInt = DirectionUtil.layoutDirections;
    // 0 is View.LAYOUT_DIRECTION_LTR. The opposite side is set to zero explicitly in both
    // branches.
    if (paramRecyclerView.getLayoutDirection() == 0)
    {
      paramRect.left = this.spacing;
      paramRect.right = 0;
      return;
    }
    paramRect.left = 0;
    paramRect.right = this.spacing;
  }
}
