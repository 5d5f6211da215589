/*
 * Draws a horizontal divider under each visible child of a RecyclerView, using a drawable read
 * from the context's theme. getItemOffsets reserves the divider's intrinsic height below every
 * item, and onDraw paints the divider inside that reserved strip, so both depend on the same
 * height; with no drawable, nothing is reserved or drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

public final class DividerItemDecoration extends RecyclerView.ItemDecoration {
   /**
    * Single theme attribute requested; the drawable is read from index 0 of the resulting array.
    */
   private static final int[] ATTRS = new int[]{16843284};
   public final Drawable divider;
   private final Rect tempRect = new Rect();

   public DividerItemDecoration(Context context) {
      TypedArray a = context.obtainStyledAttributes(ATTRS);
      this.divider = a.getDrawable(0);
      if (this.divider == null) {
         Log.w(
            "DividerItem",
            "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()"
         );
      }

      // Recycled only after the drawable has been read from it.
      a.recycle();
   }

   @Override
   public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      if (this.divider == null) {
         outRect.set(0, 0, 0, 0);
      } else {
         outRect.set(0, 0, 0, this.divider.getIntrinsicHeight());
      }
   }

   @Override
   public final void onDraw(Canvas c, RecyclerView parent) {
      if (parent.getLayoutManager() != null && this.divider != null) {
         c.save();
         int left = 0;
         int right;
         // When clipping to padding, the divider spans only the padded width and the canvas is
         // clipped so dividers never paint into the padding; save and restore undo the clip
         // afterwards.
         if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
         } else {
            right = parent.getWidth();
         }

         int childCount = parent.getChildCount();

         for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, this.tempRect);
            // The divider's bottom edge sits on the decorated bottom, shifted by any running
            // translation; e.g. bottom 100, translationY 3.4 and height 2 give bottom 103 and top
            // 101.
            int bottom = this.tempRect.bottom + Math.round(child.getTranslationY());
            int top = bottom - this.divider.getIntrinsicHeight();
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
         }

         c.restore();
      }
   }
}
