/*
 * Animator end callback that sets HintOverlayController.secondaryText to GONE;
 * updateSecondary(true) attaches it, so the text vanishes once its animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class TextHideOnEndListener extends AnimatorListenerAdapter {
    final HintOverlayController owner;

    public TextHideOnEndListener(HintOverlayController controller) {
        this.owner = controller;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        owner.secondaryText.setVisibility(8);
    }
}
