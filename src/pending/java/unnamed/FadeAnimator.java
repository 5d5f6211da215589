/*
 * Fades views in and out with a fixed interpolator. Each animation first forces the starting
 * alpha, then animates the view's wrapper to the target alpha over the given duration and reports
 * to the host through an adapter listener; reset cancels any running animation and leaves the view
 * fully opaque.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

final class FadeAnimator implements Transition {
    private final Interpolator interpolator;

    public FadeAnimator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final void prepare(View view) {
    }

    @Override
    public final void reset(View view) {
        Accessibility.wrap(view).cancelAnimation();
        view.setAlpha(1.0f);
    }

    @Override
    public final void animateOut(View view, long duration, AnimationHost host) {
        // The start alpha is forced so the fade always runs the full range from 1 to 0.
        view.setAlpha(1.0f);
        ViewWrapper wrapper = Accessibility.wrap(view);
        wrapper.setAlpha(0.0f);
        wrapper.setInterpolator2(interpolator);
        wrapper.setDuration2(duration);
        wrapper.setAnimationListener(AppUtilities.createAnimationAdapter(host));
    }

    @Override
    public final void animateIn(View view, long duration, AnimationHost host) {
        // Forced to 0 so the view fades in over the full range to 1.
        view.setAlpha(0.0f);
        ViewWrapper wrapper = Accessibility.wrap(view);
        wrapper.setAlpha(1.0f);
        wrapper.setInterpolator2(interpolator);
        wrapper.setDuration2(duration);
        wrapper.setAnimationListener(AppUtilities.createAnimationAdapter(host));
    }
}
