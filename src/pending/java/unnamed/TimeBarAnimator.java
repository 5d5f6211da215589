/*
 * Animates the time bar's scrubber height and redraws the bar on every frame. When the bar is
 * disabled, getHeight returns the supplied height. Otherwise it moves from that height toward a
 * target by the animator's fraction. The target is the expanded height while the bar is active,
 * scaled to 60% when the size check reports a reduced size, and the default height when the bar is
 * not active.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import javax.inject.Provider;

public final class TimeBarAnimator extends FractionAnimator {
    public static final int INITIAL_STATE;
    private final Provider heightSupplier;
    private final int defaultHeight;

    public final OverlayTimeBar view;
    
    public final int expandedHeight;
    public final Runnable hideRunnable;

    static {
        INITIAL_STATE = 0;
    }

    public TimeBarAnimator(OverlayTimeBar timeBar, Provider heightSupplier, int defaultHeight, int expandedHeight) {
        this.view = timeBar;
        this.heightSupplier = heightSupplier;
        this.defaultHeight = defaultHeight;
        this.expandedHeight = expandedHeight;
        // A pending post of this runnable is removed at the start of animateHide.
        this.hideRunnable = new CaseRunnable(this, 2, null);
    }

    public final int getHeight() {
        int height;
        int targetHeight;
        if (!this.view.isEnabled()) {
            // The provider must be a ScrubberHeightSupplier, or this cast throws
            // ClassCastException.
            height = ((ScrubberHeightSupplier) this.heightSupplier).get();
        } else {
            if (this.view.isActive()) {
                OverlayTimeBar timeBar = this.view;
                Rect rect = timeBar.timeBarRect;
                // Scales the expanded height down to 60% when the size check reports true
                targetHeight = (int) ((true != timeBar.sizeCalculator.isReducedSize(timeBar.sizeConfig, rect.right, timeBar.getContext().getResources().getDisplayMetrics()) ? 1.0f : 0.6f) * (float)this.expandedHeight);
            } else {
                targetHeight = this.defaultHeight;
            }
            height = ((ScrubberHeightSupplier) this.heightSupplier).get();

            // Interpolates from the supplied height towards the target height
            float alpha = this.getFraction();
            // With fraction 0.5, target 48 and supplied height 12, the delta is round(18) = 18, so
            // the height is 30.
            int delta = Math.round(alpha * (float)(targetHeight - height));
            height += delta;
        }
        return height;
    }

    public final void animateHide(boolean reverse) {
        // A reverse request leaves a running animation alone.
        if (reverse && this.animator.isRunning()) {
            return;
        }
        this.view.removeCallbacks(this.hideRunnable);
        // At a fraction of 1, the animation is ended instead of being started again.
        if (this.getFraction() == 1.0f) {
            this.endAnimation();
            return;
        }
        try {
            // Framework exceptions from starting the animation are logged and swallowed, so the
            // redraw below still runs.
            this.startAnimation();
        }
        catch (RuntimeException runtimeException) {
            Logger5.log("Ignoring Android Framework exception", runtimeException);
        }
        // postInvalidate queues a redraw and can be called from a thread other than the UI thread.
        this.view.postInvalidate();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        OverlayTimeBar timeBar = this.view;
        timeBar.invalidate();
    }
}
