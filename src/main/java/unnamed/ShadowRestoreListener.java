package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

/**
 * Puts the label's first shadow colour back once its slide animation ends.
 */
public final class ShadowRestoreListener extends AnimatorListenerAdapter {
    private final TextView label;
    private final int shadowColor;

    public ShadowRestoreListener(TextView label, int shadowColor) {
        this.label = label;
        this.shadowColor = shadowColor;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.label.setShadowLayer(this.label.getShadowRadius(), this.label.getShadowDx(),
                this.label.getShadowDy(), this.shadowColor);
    }
}
