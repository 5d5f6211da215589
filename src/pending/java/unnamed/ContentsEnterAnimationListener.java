/*
 * When the animator ends, marks the contents-enter step done in the host's AnimationStepTracker.
 * Under Android's animator contract, a cancel is also followed by an end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ContentsEnterAnimationListener extends AnimatorListenerAdapter {
    final SectionHost panel;

    public ContentsEnterAnimationListener(SectionHost host) {
        this.panel = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.panel.animationStepTracker.markStepsDone(SharePanelAnimationStep.CONTENTS_ENTER_ANIMATION);
    }
}
