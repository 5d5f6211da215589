package unnamed;

import android.animation.ValueAnimator;
import android.widget.TextView;

/**
 * Animator update listener; kind 19 sets the animated colour as the label's shadow colour.
 */
public final class AnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final Object target;

    public AnimatorListener(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        if (this.kind == 19) {
            TextView label = (TextView) this.target;
            label.setShadowLayer(label.getShadowRadius(), label.getShadowDx(), label.getShadowDy(),
                    ((Integer) animator.getAnimatedValue()).intValue());
        }
    }
}
