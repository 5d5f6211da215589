/*
 * Animator listener tied to a SlidingPanel: it makes the panel's content view visible as the
 * animation begins, and calls applyState once it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    final SlidingPanel panel;

    public VisibilityAnimatorListener(SlidingPanel panel) {
        this.panel = panel;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        // 0 is View.VISIBLE, so the content is shown before the first frame.
        this.panel.contentView.setVisibility(0);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.panel.applyState();
    }
}
