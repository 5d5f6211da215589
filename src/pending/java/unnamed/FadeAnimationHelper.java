/*
 * Fades a view's alpha to follow progress as a fraction of maxValue, using a fill-after
 * AlphaAnimation that starts from the view's current alpha. The mode given at construction picks
 * the direction: mode 2 inverts the fraction and toggles visibility, and other modes use it
 * directly.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;
import io.reactivex.rxjava3.core.Scheduler;

public final class FadeAnimationHelper extends ProgressAnimationHelper {
    AlphaAnimation fadeAnimation;
    private final int mode;

    public FadeAnimationHelper(Scheduler lifecycleOwner, ClientConfig5 panel, int i) {
        super(lifecycleOwner, panel);
        this.mode = i;
    }

    @Override
    public final void applyInstant(int value, View view) {
        // An instant update acts only when the value reaches maxValue. Any other value leaves the
        // view as it is.
        if (value == maxValue) {
            animateProgress(value, view);
        }
    }

    private final void cancelAnimation2() {
        if (fadeAnimation != null && (!fadeAnimation.hasStarted() || fadeAnimation.hasEnded())) {
            fadeAnimation.cancel();
        }
    }

    @Override
    protected final void cancelAnimation() {
        cancelAnimation2();
    }

    @Override
    public final void animateProgress(int value, View view) {
        cancelAnimation2();
        // For example, a value of 30 with a maxValue of 120 gives a fraction of 0.25 before azj.c
        // is applied.
        float c = (float) value / (float) maxValue;
        int i2 = mode;
        float alpha = azj.c(c, 0.0f, 1.0f);
        // Mode 2 fades out as progress grows and hides the view once fully transparent.
        if (i2 == 2) {
            alpha = 1.0f - alpha;
            // The values 0 and 8 are View.VISIBLE and View.GONE. The checks skip setVisibility
            // when the view is already in the target state.
            if (alpha > 0.0f && view.getVisibility() != 0) {
                view.setVisibility(0);
            } else if (alpha <= 0.0f && view.getVisibility() != 8) {
                view.setVisibility(8);
            }
        }
        fadeAnimation = new AlphaAnimation(view.getAlpha(), alpha);
        // Fill-after keeps the target alpha on screen once the animation ends.
        fadeAnimation.setFillAfter(true);
        view.startAnimation(fadeAnimation);
    }

}
