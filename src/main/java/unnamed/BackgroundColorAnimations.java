/*
 * Builds a background-color flash for a view: a fade to the target color and a fade back, played
 * in sequence as one Animator that the caller starts.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

public final class BackgroundColorAnimations {
    private static final Interpolator interpolatorIn = InterpolatorFactory.create(0.05F,0.0F,0.0F,1.0F);
    private static final Interpolator interpolatorOut = InterpolatorFactory.create(1.0F,0.0F,0.95F,1.0F);

    public static final Animator createSequence(View view, int fromColor, int toColor) {
        AnimatorSet animaSet = new AnimatorSet();
        // Timing in ms: wait 300, fade in over 100, wait 100, then fade back over 500, so a full
        // run takes 1000.
        animaSet.playSequentially(new Animator[]{createFade(view, fromColor, toColor, 300L, 100L, interpolatorIn), createFade(view, toColor, fromColor, 100L, 500L, interpolatorOut)});
        return animaSet;
    }

    private static final Animator createFade(View view, int colorFrom, int colorTo, long delay, long duration, Interpolator interpolator) {
        // ArgbEvaluator blends each ARGB channel separately, and the property name makes the
        // animator call setBackgroundColor on the view.
        ObjectAnimator anim = ObjectAnimator.ofObject(view, "backgroundColor", new ArgbEvaluator(), colorFrom, colorTo);
        anim.setStartDelay(delay);
        anim.setDuration(duration);
        anim.setInterpolator(interpolator);
        return anim;
    }
}
