/*
 * Invalidates the overlay time bar on each animation frame, so it redraws with the current
 * animated value.
 */
package unnamed;

import android.animation.ValueAnimator;

final class InvalidateAnimatorListener extends FractionAnimator {
    final OverlayTimeBar view;

    public InvalidateAnimatorListener(OverlayTimeBar timeBar) {
        this.view = timeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        this.view.invalidate();
    }
}
