/*
 * Item decoration for a GridLayoutManager grid. It puts half the configured spacing between
 * neighbouring columns, none at the outer edges, and the full spacing below every item, and it
 * records an edge offset on each ImageGridItemView.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class ImageGridSpacingDecoration extends RecyclerView.ItemDecoration {
   private final int spacing;

   public ImageGridSpacingDecoration(Context context) {
      this.spacing = context.getResources().getDimensionPixelSize(2131167046);
   }

   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // Views with no adapter position get no offsets.
      if (parent.getChildAdapterPosition(view) != -1) {
         GridLayoutManager layoutManager = (GridLayoutManager)parent.getLayoutManager();
         int spanCount = layoutManager.getSpanCount();
         int spanIndex = ((GridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
         int spacing = this.spacing;
         int halfSpacing = spacing / 2;
         int left;
         // Example with spacing 10 and 3 spans: column 0 gets left 0, right 5; column 1 gets 5, 5
         // and edge offset 5; column 2 gets 5, 0. A single-span grid gets 0, 0.
         if (spanIndex == 0) {
            left = 0;
         } else {
            left = halfSpacing;
         }

         int right;
         if (spanIndex == spanCount - 1) {
            right = 0;
         } else {
            right = halfSpacing;
         }

         // Only items with spacing on both sides keep the half spacing as edge offset.
         if (left != 0) {
            if (right == 0) {
               right = 0;
               halfSpacing = 0;
            }
         } else {
            halfSpacing = 0;
         }

         ((ImageGridItemView)view).edgeOffset = halfSpacing;
         outRect.set(left, 0, right, spacing);
      }

   }
}
