package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Makes the button visible as its show animation starts, and applies a state the controller
 * deferred while the animation ran once it ends.
 */
public final class FabShowListener extends AnimatorListenerAdapter {
   private final FabController controller;
   private final View view;

   public FabShowListener(FabController controller, View view) {
      this.controller = controller;
      this.view = view;
   }

   @Override
   public final void onAnimationStart(Animator animation) {
      this.view.setVisibility(View.VISIBLE);
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.controller.applyPendingState();
   }
}
