/*
 * Slides a view vertically so its bottom edge sits at the progress value. applyProgress animates
 * translationY from its current value, and applyInstant sets it at once. Each cancels a running
 * animation first.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import io.reactivex.rxjava3.core.Scheduler;

public final class TranslationAnimationHelper extends ProgressAnimationHelper {
    ValueAnimator translationAnimator = null;

    public TranslationAnimationHelper(Scheduler lifecycleOwner, ClientConfig5 panel) {
        super(lifecycleOwner, panel);
    }

    @Override
    protected final void applyProgress(int value, View view) {
        cancelAnimation4();
        // For example, with a height of 300 and a value of 120, the view is translated to -180,
        // leaving its bottom 120 pixels in place.
        translationAnimator = ValueAnimator.ofInt((int) view.getTranslationY(), value - view.getHeight());
        translationAnimator.addUpdateListener(new TargetUpdateListener(view, 4, null));
        translationAnimator.start();
    }

    @Override
    public final void applyInstant(int value, View view) {
        cancelAnimation4();
        view.setTranslationY(value - view.getHeight());
    }

    @Override
    protected final void cancelAnimation() {
        cancelAnimation4();
    }

    private final void cancelAnimation4() {
        // Only a running animator is cancelled. A finished one is simply replaced.
        if (translationAnimator != null && translationAnimator.isRunning()) {
            translationAnimator.cancel();
        }
    }
}
