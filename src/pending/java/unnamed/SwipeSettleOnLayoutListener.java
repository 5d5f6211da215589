/*
 * One-shot layout listener: on the next global layout pass it unregisters itself and, if the view
 * still has a parent, animates the layout to the supplier's offset at the stored velocity.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.common.ui.swipelayout.SwipeLayout;

public final class SwipeSettleOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   final SwipeLayout layout;
   final View view;
   final OffsetSupplier offsetSupplier;
   final float velocity;

   public SwipeSettleOnLayoutListener(final SwipeLayout layout, final View view, OffsetSupplier offsetSupplier, float velocity) {
      this.view = view;
      this.offsetSupplier = offsetSupplier;
      this.velocity = velocity;
      this.layout = layout;
   }

   @Override
   public final void onGlobalLayout() {
      // Removed first, so later layout passes never run the animation again.
      this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
      if (this.view.getParent() != null) {
         // The supplier's result is cast to Integer, so a supplier returning any other type fails
         // here.
         this.layout.animateOffset((Integer)this.offsetSupplier.getOffset(), this.velocity);
      }

   }
}
