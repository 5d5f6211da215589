/*
 * Provides the press-scale motion and helpers that wrap a view's existing background in touch
 * feedback. getPressedScale and createScaleAnimator supply PressScaleTouchListener's down and up
 * animations. The apply methods build a feedback drawable through TouchFeedbackBuilder and install
 * it as the view's background.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Interpolator;

import com.google.android.libraries.youtube.rendering.ui.spec.motion.TouchFeedbackDrawable;

public final class TouchFeedbackHelper {

    public static final Interpolator STANDARD_EASING = InterpolatorFactory.create(0.05f, 0f, 0f, 1f);
    public static final Interpolator DECELERATE_EASING = InterpolatorFactory.create(0.2f, 0f, 0.6f, 1f);

    /**
     * Shrinks by about 9 dp across the view's larger side, but never below 0.94. At 300 dp: 1 -
     * 9/300 = 0.97. At 150 dp: exactly 0.94. At 100 dp: 0.91, raised to 0.94. A zero size also
     * gives 0.94.
     */
    public static float getPressedScale(View view) {
        int maxSize = Math.max(view.getWidth(), view.getHeight());

        int extraPadding = DisplayUtil.pxToDp(view.getResources().getDisplayMetrics(), maxSize);

        float scale = 1.0f - (9.0f / extraPadding);
        scale = Math.max(
                extraPadding > 0 ? scale : 0.0f,
                0.94f);

        return scale;
    }

    /**
     * Scales both axes in parallel with the same easing and duration. The set is returned
     * unstarted.
     */
    public static Animator createScaleAnimator(View view, float startScale, float endScale, int duration) {
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(view, "scaleX", new float[] { startScale, endScale });
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(view, "scaleY", new float[] { startScale, endScale });

        scaleXAnimator.setInterpolator(STANDARD_EASING);
        scaleXAnimator.setDuration(duration);
        scaleYAnimator.setInterpolator(STANDARD_EASING);
        scaleYAnimator.setDuration(duration);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleXAnimator, scaleYAnimator);

        return animatorSet;
    }

    public static PressScaleTouchListener createPressListener() {
        return new PressScaleTouchListener();
    }

    public static void applyTouchFeedback(View view, int sizeDp, Drawable target) {
        // Returns early if the background is already a TouchFeedbackDrawable, so it is never
        // wrapped twice.
        if (target instanceof TouchFeedbackDrawable) {
            return;
        }
        TouchFeedbackBuilder fb = TouchFeedbackBuilder.create(view.getContext());
        fb.setSize(sizeDp);
        fb.background = target;
        AppUtilities.setBackgroundKeepPadding(view, fb.build());
    }

    public static void applyTouchFeedbackSized(View view, int color, int sizeDp, Drawable target) {
        if (target instanceof TouchFeedbackDrawable) {
            return;
        }
        TouchFeedbackBuilder fb = TouchFeedbackBuilder.create(view.getContext());
        // The explicit color replaces the theme default that create set, and it must be set before
        // build.
        fb.color = color;
        fb.setSize(sizeDp);
        fb.background = target;
        AppUtilities.setBackgroundKeepPadding(view, fb.build());
    }
}
