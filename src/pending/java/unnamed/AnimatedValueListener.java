/*
 * Implements one animator update listener that handles several kinds of target, chosen by an
 * integer code. Each update reads the animator's value and applies it to the target: highlight
 * alphas on a TouchFeedbackDrawable, a redraw request, an offset, a fade, a scrim color, or view
 * alpha and scale.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.libraries.youtube.rendering.ui.spec.motion.TouchFeedbackDrawable;
import com.google.android.libraries.youtube.search.voice.VoiceSongSwitcherToggleView;

public final class AnimatedValueListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate. It fixes both the class the target is cast to and
     * whether the animated value must be an Integer or a Float.
     */
    private final int type;
    public final Object target;

    public AnimatedValueListener(Object obj, int i) {
        type = i;
        target = obj;
    }

    public AnimatedValueListener(SectionHost sectionHost, int i) {
        type = i;
        target = sectionHost;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // A target that doesn't match its code, or a value of the wrong boxed type, throws
        // ClassCastException here.
        switch (type) {
            case 0: {
                TouchFeedbackDrawable drawable = (TouchFeedbackDrawable) target;
                drawable.highlight.setStrokeAlpha((Integer) valueAnimator.getAnimatedValue());
                // Stroke and case 2 fill changes call invalidateSelf to redraw. Case 1 changes
                // only the fill alpha and doesn't ask for a redraw.
                drawable.invalidateSelf();
                return;
            }
            case 1:
                ((TouchFeedbackDrawable) target).highlight.setFillAlpha((Integer) valueAnimator.getAnimatedValue());
                return;
            case 2: {
                TouchFeedbackDrawable drawable = (TouchFeedbackDrawable) target;
                drawable.highlight.setFillAlpha((Integer) valueAnimator.getAnimatedValue());
                drawable.invalidateSelf();
                return;
            }
            case 3:
                ((VoiceSongSwitcherToggleView) target).invalidate();
                return;
            case 4: {
                int offset = (Integer) valueAnimator.getAnimatedValue();
                SectionHost sectionHost = (SectionHost) target;
                sectionHost.offsetController.setOffset(offset);
                return;
            }
            case 5: {
                float alpha = (Float) valueAnimator.getAnimatedValue();
                FadeHolder holder = (FadeHolder) this.target;
                // Maps a 0..1 alpha to 0..255 with truncation, so 0.5 becomes 127. The raw float
                // is also kept in fadeAlpha.
                holder.fadeTarget.setAlpha((int) (255.0F * alpha));
                holder.fadeAlpha = alpha;
                return;
            }
            case 6: {
                // Uses the animated fraction, not the animated value, to go from
                // ColorPalette.SCRIM_ALPHA at the start to 0 at the end. The result goes into
                // ColorUtil.withAlpha with the fixed color constant.
                int a = ColorUtil.withAlpha(-1728053248, MathUtil.lerp(ColorPalette.SCRIM_ALPHA, 0, valueAnimator.getAnimatedFraction()));
                ((ColorConsumer) target).setColor(a);
                return;
            }
            case 7: {
                float alpha = (Float) valueAnimator.getAnimatedValue();
                AnimatedViewHolder holder = (AnimatedViewHolder) target;
                holder.targetView.setAlpha(alpha);
                return;
            }
            case 8: {
                float alpha = (Float) valueAnimator.getAnimatedValue();
                AnimatedViewHolder holder = (AnimatedViewHolder) target;
                // The same animated Float drives both scale axes, so the view scales uniformly.
                holder.targetView.setScaleX(alpha);
                holder.targetView.setScaleY(alpha);
                return;
            }
            default: {
                // Any code not listed above lands here, including out-of-range ones.
                float alpha = (Float) valueAnimator.getAnimatedValue();
                FadingViewHolder holder = (FadingViewHolder) target;
                holder.targetView.setAlpha(alpha);
                return;
            }
        }
    }
}
