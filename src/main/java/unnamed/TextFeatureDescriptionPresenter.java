/*
 * Shows a title on a TextView with a shadow-slide animation built from the given offset, keeping
 * at most one animation alive: show cancels the previous one before starting the next, and clear
 * cancels it and forgets it.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.widget.TextView;

public final class TextFeatureDescriptionPresenter implements FeatureDescriptionPresenter {
    /**
     * The currently running animation, or null once cleared or before any show.
     */
    AnimatorSet animator;
    private final TextView textView;

    public TextFeatureDescriptionPresenter(TextView textView) {
        this.textView = textView;
    }

    @Override // unnamed.FeatureDescriptionPresenter
    public final void clear() {
        AnimatorSet animatorSet = this.animator;
        if (animatorSet != null) {
            animatorSet.cancel();
            this.animator = null;
        }
    }

    @Override // unnamed.FeatureDescriptionPresenter
    public final void show(String str, float f) {
        AnimatorSet createShadowSlideAnimator = BitUtils.createShadowSlideAnimator(this.textView, f);
        // If no animator can be built, both the text and any running animation are left untouched.
        if (createShadowSlideAnimator == null) {
            return;
        }
        AnimatorSet animatorSet = this.animator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        // The text is set before the new animation starts, so it slides in already updated.
        this.textView.setText(str);
        createShadowSlideAnimator.start();
        this.animator = createShadowSlideAnimator;
    }
}
