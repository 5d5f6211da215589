/*
 * Undoes a ScrollTarget's accumulated pendingScroll on the given view once an animation ends. It
 * scrolls the view back by that amount and then clears the counter, so the same offset is not
 * undone twice.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ScrollResetListener extends AnimatorListenerAdapter {
    final View view;
    final ScrollTarget scrollHelper;

    public ScrollResetListener(ScrollTarget scrollTarget, View view) {
        this.view = view;
        this.scrollHelper = scrollTarget;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.view.scrollBy(0, -this.scrollHelper.pendingScroll);
        this.scrollHelper.pendingScroll = 0;
    }
}
