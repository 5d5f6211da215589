/*
 * Animator end callback that sets HintOverlayController.primaryView to GONE. hideText attaches it,
 * so the view stays visible only while its animation runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ViewHideOnEndListener extends AnimatorListenerAdapter {
    final HintOverlayController owner;

    public ViewHideOnEndListener(HintOverlayController hintOverlayController) {
        this.owner = hintOverlayController;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        this.owner.primaryView.setVisibility(8);
    }
}
