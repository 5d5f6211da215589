/*
 * Animator end callback that sets HintOverlayController.primaryText to GONE.
 * HintOverlayController.cancelAnimation removes listeners before cancelling, so it does not
 * trigger this callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class SecondTextHideOnEndListener extends AnimatorListenerAdapter {
    final HintOverlayController owner;

    public SecondTextHideOnEndListener(HintOverlayController controller) {
        this.owner = controller;
    }

    @Override 
    public final void onAnimationEnd(Animator animator) {
        owner.primaryText.setVisibility(8);
    }
}
