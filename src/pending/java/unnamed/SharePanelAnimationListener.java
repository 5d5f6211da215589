/*
 * Forwards an animator's cancel and end callbacks to the host's handleAnimationCancel and
 * handleAnimationEnd. Android calls end after cancel, so a cancelled run reaches both.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class SharePanelAnimationListener extends AnimatorListenerAdapter {
    final SectionHost panel;

    public SharePanelAnimationListener(SectionHost host) {
        this.panel = host;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.panel.handleAnimationCancel();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.panel.handleAnimationEnd();
    }
}
