/*
 * When the first pulse animator ends, starts the Lottie animation that the handler added, unless
 * dismiss has already cleared the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

final class LottieEndListener extends AnimatorListenerAdapter {
    final IncognitoOverlay overlay;

    public LottieEndListener(IncognitoOverlay overlay) {
        this.overlay = overlay;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        LottieAnimationView lottieView = overlay.lottieView;
        if (lottieView != null) {
            lottieView.playAnimation();
        }
    }
}
