/*
 * Makes the owner's bar visible when a show animation starts, but marks it shown only when the
 * animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ShowAnimationListener extends AnimatorListenerAdapter {
    final LiveChatViewBase owner;

    public ShowAnimationListener(LiveChatViewBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        owner.barView.setVisibility(0);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.shown = true;
    }
}
