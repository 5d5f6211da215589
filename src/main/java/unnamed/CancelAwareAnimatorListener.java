/*
 * Listens to the owner's animator and ignores the end callback that follows a cancel. When an
 * animation runs to completion, it reads the final animated float. An end value of exactly 0 moves
 * the owner to scrollState 0 and calls setState(0). Any other end value sets scrollState 2 and
 * calls settle().
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

/** Ignores the end callback that follows a cancellation. */
final class CancelAwareAnimatorListener extends AnimatorListenerAdapter {
   final FastScrollController owner;
   private boolean cancelled;

   @Override
   public final void onAnimationCancel(Animator animation) {
      cancelled = true;
   }

   public CancelAwareAnimatorListener(FastScrollController owner) {
      this.owner = owner;
      cancelled = false;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      // A cancel only sets the flag, and this branch clears it, so the next animation that runs to
      // completion is handled normally.
      if (cancelled) {
         cancelled = false;
      } else {
         FastScrollController owner = this.owner;
         ValueAnimator anim = owner.animator;
         Object animatedValue = anim.getAnimatedValue();
         float offset = ((Float) animatedValue).floatValue();
         FastScrollController ownerFast;
         // This is an exact float comparison, so an end value of 0.001F still takes the settle
         // path.
         if (offset == 0.0F) {
            ownerFast = owner;
            owner.scrollState = 0;
            ownerFast.setState(0);
         } else {
            ownerFast = owner;
            owner.scrollState = 2;
            ownerFast.settle();
         }
      }
   }
}
