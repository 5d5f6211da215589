package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Hides the button when its hide animation ends, and applies a state the controller deferred
 * while the animation ran. A cancelled hide (the show animation took over) leaves the button
 * visible.
 */
public final class FabHideListener extends AnimatorListenerAdapter {
   private final FabController controller;
   private final View view;
   private boolean cancelled;

   public FabHideListener(FabController controller, View view) {
      this.controller = controller;
      this.view = view;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.cancelled = false;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      if (!this.cancelled) {
         this.view.setVisibility(View.GONE);
      }
      this.controller.applyPendingState();
   }
}
