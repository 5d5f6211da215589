/*
 * Per-frame update for FadeSlideTransition: it turns the animator's fraction into the primary
 * view's alpha and one horizontal offset shared by the two child views, negated by getTranslation
 * for layout direction 1.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

final class PanelFadeUpdateListener
implements ValueAnimator.AnimatorUpdateListener {
    private final int direction;
    final View primaryView;
    final FadeSlideTransition transition;
    final View secondaryView;
    final View tertiaryView;

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f;
        float f2;
        // With distance 100 at fraction 0.25, direction 0 gives offset 25 and alpha 0.75, ending
        // at alpha 0 with full offset; any other direction gives offset 75 and alpha 0.25, ending
        // at alpha 1 with offset 0.
        if (direction != 0) {
            f = 1.0f - (Float) valueAnimator.getAnimatedValue();
            f2 = this.transition.distance;
            f = EngagementPanelLayout.getTranslation(this.primaryView, f) * f2;
            f2 = (Float) valueAnimator.getAnimatedValue();
            this.primaryView.setAlpha(f2);
        } else {
            f2 = (Float) valueAnimator.getAnimatedValue();
            f = f2 * this.transition.distance;
            f = EngagementPanelLayout.getTranslation(this.primaryView, f);
            f2 = 1.0f - (Float) valueAnimator.getAnimatedValue();
            this.primaryView.setAlpha(f2);
        }
        this.secondaryView.setTranslationX(f);
        this.tertiaryView.setTranslationX(f);
    }

    public PanelFadeUpdateListener(FadeSlideTransition fadeSlideTransition, View view, View view2, View view3, int n) {
        this.direction = n;
        this.primaryView = view;
        this.secondaryView = view2;
        this.tertiaryView = view3;
        this.transition = fadeSlideTransition;
    }
}
