/*
 * Finishes showing the popup sheet after the anchor animation that setVisible started. expand
 * sizes the sheet from the anchor's new position, collapse settles it, and only then is it made
 * visible (0 is View.VISIBLE).
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ShowSheetAnimatorListener extends AnimatorListenerAdapter {
    final SuggestSheetController controller;

    public ShowSheetAnimatorListener(SuggestSheetController suggestSheetController) {
        this.controller = suggestSheetController;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.controller.expand();
        this.controller.collapse();
        this.controller.sheetView.setVisibility(0);
    }
}
