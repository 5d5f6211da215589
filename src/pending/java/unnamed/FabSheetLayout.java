/*
 * Places the floating button over an anchor view watched by a PositionTracker. On position
 * updates, adjustForInsets moves the button to the anchor's bounds and shows it through the
 * controller. It hides the button with animation when the bounds are invalid or sit at the origin.
 * reset lifts the button by its own height, and attaching or detaching does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

public final class FabSheetLayout implements FabLayout, PositionListener {
   protected View anchorView = null;
   protected final View fabView;
   public final PositionTracker positionTracker;
   private final FabController controller;

   public FabSheetLayout(View fabView, View trackedView, FabController controller) {
      this.fabView = fabView;
      this.positionTracker = new PositionTracker(trackedView);
      this.controller = controller;
   }

   @Override
   public final void reset() {
      this.fabView.setTranslationY(0.0F);
      this.fabView.setTranslationX(0.0F);
      // For example, a height of 56 gives translationY -56, one full height above its resting
      // place.
      int hiddenOffset = -this.fabView.getHeight();
      this.fabView.setTranslationY(hiddenOffset);
   }

   @Override
   public final void setOffset(int offset) {
      // The offset argument is not used; every call applies the same fixed layout params.
      SizeSpec2 spec = AndroidUtils.allOf(AndroidUtils.forTypeFive(0), AndroidUtils.forTypeFour(0), AndroidUtils.forTypeSeven(0), AndroidUtils.forTypeZero(51));
      AndroidUtils.applyLayoutParams(this.fabView, spec, FrameLayout.LayoutParams.class);
   }

   @Override
   public final void adjustForInsets(ViewPositioner positioner) {
      View anchor = this.anchorView;
      if (anchor != null) {
         Rect bounds = positioner.bounds;
         if (positioner.isValid() && (bounds.left > 0 || bounds.top > 0)) {
            Rect anchorBounds = positioner.bounds;
            int[] directions = LayoutDirections.values;
            // Layout direction 1 is right-to-left, so the right edges line up; for example, right
            // 300 and width 56 give translationX 244.
            if (anchor.getLayoutDirection() == 1) {
               this.fabView.setTranslationX(anchorBounds.right - this.fabView.getWidth());
            } else {
               this.fabView.setTranslationX(anchorBounds.left);
            }

            this.fabView.setTranslationY(anchorBounds.top);
            this.controller.show();
         } else {
            this.controller.hide(true);
         }
      }
   }

   public final void setAnchorView(View anchorView) {
      this.anchorView = anchorView;
      this.positionTracker.track(anchorView);
   }

   @Override
   public final void attachTo(View view, int position) {
   }

   @Override
   public final void onDetach() {
   }
}
