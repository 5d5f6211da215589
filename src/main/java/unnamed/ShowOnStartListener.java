/*
 * Animator listener that makes the owning expandable view's content visible as soon as an
 * animation starts, so it is shown while animating.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ShowOnStartListener extends AnimatorListenerAdapter {
    final ExpandableView owner;

    public ShowOnStartListener(ExpandableView owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        owner.content.setVisibility(View.VISIBLE);
    }
}
