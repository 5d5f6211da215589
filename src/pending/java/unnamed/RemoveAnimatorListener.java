/*
 * Handles a move animation on one item view. A cancel resets only the axes that were moved. The
 * end of the animation unhooks the listener, reports the finished move to the owning animator,
 * drops the holder from its pending moves and lets the owner finish if nothing is left.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.support.v7.widget.RecyclerView;

public final class RemoveAnimatorListener extends AnimatorListenerAdapter {
   final int animateX;
   final int animateY;
   final View itemView;
   final RecyclerView.ViewHolder holder;
   final ViewPropertyAnimator animator;
   final ItemAnimatorImpl owner;

   public RemoveAnimatorListener(ItemAnimatorImpl owner, RecyclerView.ViewHolder detector, int animateX, View itemView, int animateY, ViewPropertyAnimator animator) {
      this.owner = owner;
      this.holder = detector;
      this.animateX = animateX;
      this.itemView = itemView;
      this.animateY = animateY;
      this.animator = animator;
   }

   @Override
   public final void onAnimationCancel(Animator animator) {
      // A zero delta means that axis was never translated, so it is left untouched.
      if(this.animateX != 0) {
         this.itemView.setTranslationX(0.0F);
      }

      if(this.animateY != 0) {
         this.itemView.setTranslationY(0.0F);
      }

   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      // The ViewPropertyAnimator belongs to the view and is reused, so clearing the listener stops
      // later animations on that view from calling back here.
      this.animator.setListener(null);
      ItemAnimatorImpl itemAnimator = this.owner;
      RecyclerView.ViewHolder finishedHolder = this.holder;
      itemAnimator.onMoveFinished(finishedHolder);
      this.owner.moveAnimations.remove(this.holder);
      itemAnimator = this.owner;
      itemAnimator.finishIfIdle();
   }

   @Override
   public final void onAnimationStart(Animator animator) {
   }
}
