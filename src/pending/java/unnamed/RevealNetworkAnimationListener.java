/*
 * When the animator ends, reports the reveal of the third-party network section as finished to the
 * host's AnimationStepTracker.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class RevealNetworkAnimationListener extends AnimatorListenerAdapter {
    final SectionHost panel;

    public RevealNetworkAnimationListener(SectionHost host) {
        this.panel = host;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.panel.animationStepTracker.markStepsDone(SharePanelAnimationStep.REVEAL_THIRD_PARTY_NETWORK_SECTION_ANIMATION);
    }
}
