/*
 * Chains the fade-out after the second pulse: when that animator ends, it starts a 500 ms fade of
 * the overlay's pulse view alpha from 1 to 0 after a 200 ms delay. It passes the new animator to
 * FadeEndListener so that listener can strip it afterwards.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;

final class FadeStartListener extends AnimatorListenerAdapter {
    final IncognitoOverlay overlay;

    public FadeStartListener(IncognitoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        IncognitoOverlay overlay = this.overlay;
        ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(overlay.pulseView, "alpha", new float[]{1.0f, 0.0f}).setDuration(500L);
        fadeAnimator.setStartDelay(200L);
        fadeAnimator.setInterpolator(IncognitoOverlay.interpolator);
        fadeAnimator.addListener(new FadeEndListener(overlay, fadeAnimator));
        fadeAnimator.start();
    }
}
