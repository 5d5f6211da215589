/*
 * Runs a fade on one view that repeats forever, with a start delay that grows with the view's
 * index, so animators given consecutive indices pulse one after another.
 */
package unnamed;

import android.view.View;
import android.view.animation.AlphaAnimation;

public final class AlphaPulseAnimator implements AnimationStarter {
    private final View view;
    private final int index;
    private final long baseDelay;
    private final float fromAlpha;
    private final float toAlpha;
    private final long stepDelay;
    private final long duration;

    public AlphaPulseAnimator(View view, int index, long baseDelay, float fromAlpha, float toAlpha, long stepDelay, long duration) {
        this.view = view;
        this.index = index;
        this.baseDelay = baseDelay;
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.stepDelay = stepDelay;
        this.duration = duration;
    }

    @Override
    public final void start() {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);

        animation.setDuration(duration);
        // The delay grows linearly with position: baseDelay 100, stepDelay 50 and index 3 give 100
        // + 150 = 250 ms before the first fade.
        animation.setStartOffset(baseDelay + stepDelay * index);

        // A repeat count of -1 repeats without end, and REVERSE makes each odd pass run from
        // toAlpha back to fromAlpha instead of jumping back.
        animation.setRepeatCount(-1);
        animation.setRepeatMode(AlphaAnimation.REVERSE);
        view.setAnimation(animation);
    }
}
