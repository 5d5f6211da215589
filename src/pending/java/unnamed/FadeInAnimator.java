/*
 * Supplies a transition whose animator only runs a float from 0 to 1, ignoring the view and both
 * transition-value arguments.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

final class FadeInAnimator extends BaseTransition {
    public FadeInAnimator() {
    }

    @Override
    public final Animator createAnimator(View view, TransitionValues transitionValues, TransitionValues transitionValues2) {
        return ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
    }
}
