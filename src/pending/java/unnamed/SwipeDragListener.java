/*
 * Takes a float drag offset, negates it for right-to-left layouts and stores it on the layout as
 * an int truncated toward zero.
 */
package unnamed;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

public final class SwipeDragListener implements DragCallback {
   public final SwipeLayout layout;

   public SwipeDragListener(final SwipeLayout layout) {
      this.layout = layout;
   }

   @Override
   public final void onSwipeDrag(float offset) {
      SwipeLayout layout = this.layout;
      if (this.layout.isRtl()) {
         offset = -offset;
      }

      // Example: 12.7 in RTL becomes -12.7, stored as -12.
      layout.setOffset((int)offset);
   }
}
