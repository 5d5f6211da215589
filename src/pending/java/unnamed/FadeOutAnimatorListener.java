/*
 * Redraws the overlay time bar on every animation frame, and tells the bar it has faded out on any
 * frame where the fraction is exactly zero.
 */
package unnamed;

import android.animation.ValueAnimator;

final class FadeOutAnimatorListener extends FractionAnimator {
    public static final int INITIAL_STATE;

    public int durationMs;
    final OverlayTimeBar view;

    public FadeOutAnimatorListener(OverlayTimeBar timeBar) {
        this.durationMs = 200;
        this.view = timeBar;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        OverlayTimeBar timeBar = this.view;
        timeBar.invalidate();
        if (this.getFraction() == 0.0f) {
            timeBar.onFadedOut();
        }
    }

    static {
        INITIAL_STATE = 0;
    }

}
