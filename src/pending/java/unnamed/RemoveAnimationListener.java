/*
 * Cleans up after a RecyclerView item removal animation. On end it detaches itself from the
 * animator and restores the view's alpha and translations, so a recycled view starts unmoved. It
 * then reports the removal as finished to the owning host, drops the holder's item from the
 * pending removals and dispatches completion.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.support.v7.widget.RecyclerView;

public final class RemoveAnimationListener extends AnimatorListenerAdapter {
    final ItemHolder holder;
    final View itemView;
    final ViewPropertyAnimator animator;
    final RecyclerHost owner;
    public RemoveAnimationListener(RecyclerHost owner, ItemHolder holder, ViewPropertyAnimator animator, View view) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.itemView = view;
    }
    @Override
    public final void onAnimationEnd(Animator animator) {
        // Cleared first, so this listener is not invoked again if the view's animator is reused.
        this.animator.setListener(null);
        this.itemView.setAlpha(1.0f);
        this.itemView.setTranslationX(0.0f);
        this.itemView.setTranslationY(0.0f);
        owner.finishRemoval(this.holder.item);
        owner.pendingRemovals.remove(this.holder.item);
        owner.dispatchFinished();
    }
    @Override
    public final void onAnimationStart(Animator animator) {
        RecyclerView.ViewHolder item = this.holder.item;
    }
}
