/*
 * Cleans up once a row's removal animation ends. It detaches itself from the animator and returns
 * the item view's alpha and translation to their resting values. It then has the owner remove the
 * holder's view holder, drop it from the pending removals and refresh.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.support.v7.widget.RecyclerView;

public final class RemoveAnimatorListener2 extends AnimatorListenerAdapter {
    final ListOwner owner;
    final RemovalHolder holder;
    final ViewPropertyAnimator animator;
    final View itemView;

    public RemoveAnimatorListener2(ListOwner owner, RemovalHolder holder, ViewPropertyAnimator animator, View itemView) {
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        RecyclerView.ViewHolder detector = holder.gestureDetector;

        // A ViewPropertyAnimator keeps its listener for later animations, so the listener is
        // cleared first.
        this.animator.setListener(null);
        itemView.setAlpha(1.0f);
        itemView.setTranslationX(0.0f);
        itemView.setTranslationY(0.0f);
        owner.removeItem(detector);
        owner.removals.remove(detector);
        owner.refresh();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        RecyclerView.ViewHolder detector = holder.gestureDetector;
    }
}
