/*
 * Pads each item horizontally with half the configured spacing on either side.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class HorizontalSpacingDecoration extends RecyclerView.ItemDecoration
{
  private final int spacing;
  
  public HorizontalSpacingDecoration(int paramInt)
  {
    spacing = paramInt;
  }
  
  @Override
  public final void getItemOffsets(Rect paramRect, View paramView, RecyclerView paramRecyclerView, RecyclerView.State paramState)
  {
    // Integer halving drops an odd pixel: a spacing of 7 puts 3 on each side, so neighbouring
    // items end up 6 apart.
    int i = spacing / 2;
    paramRect.right = i;
    paramRect.left = i;
  }
}
