/*
 * When its animator ends, marks ENTER_FROM_BELOW_ANIMATION done. It reaches the tracker through
 * the dispatcher's target, which must be a SectionHost or the cast throws.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class PeekAnimationListener extends AnimatorListenerAdapter {
    final GlobalLayoutDispatcher2 panel;

    public PeekAnimationListener(GlobalLayoutDispatcher2 dispatcher) {
        this.panel = dispatcher;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((SectionHost)this.panel.target).animationStepTracker.markStepsDone(SharePanelAnimationStep.ENTER_FROM_BELOW_ANIMATION);
    }
}
