/*
 * Cross-fades between editor control panels found under a root view. showView fades the current
 * panel out and then the new one in, while hideView only fades a panel out. cancel ends the
 * running set and cancels a pending scheduled task. markHidden clears the showing flag of the
 * panel being replaced or hidden, and it accepts only the first three panels.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

// This class is to help animate views
public final class ViewSwitcher {
    /**
     * Shared easing curve for every fade: a cubic Bézier with control points (0.2, 0) and (0.6,
     * 1).
     */
    static final TimeInterpolator interpolator = new PathInterpolator(0.2f, 0.0f, 0.6f, 1.0f);
    public AnimatorSet animatorSet = new AnimatorSet();
    public View currentView;
    public boolean firstShowing;
    public final View firstView;
    public final View fourthView;
    public ScheduledFuture pendingFuture;
    public boolean secondShowing;
    public final View secondView;
    public ScheduledExecutorService scheduler;
    public boolean thirdShowing;
    public final View thirdView;

    public ViewSwitcher(View view) {
        this.firstView = view.findViewById(R.id.editor_controls_proportion_leaf);
        this.secondView = view.findViewById(R.id.deleted_segment_controls);
        this.thirdView = view.findViewById(R.id.speed_controls);
        this.fourthView = view.findViewById(R.id.nle_details_bar);
    }

    private static final ValueAnimator createFadeOut(View view) {
        // Fades from full to zero alpha over 300 ms, and HideViewListener sets the view GONE at
        // the end.
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, 1.0f, 0.0f).setDuration(300L);
        valueAnimator.addListener(new HideViewListener(view));
        valueAnimator.setInterpolator(interpolator);
        return valueAnimator;
    }

    public final void cancel() {
        // end() jumps the animations to their final values and fires their end listeners, so a
        // panel that was fading out still ends up GONE.
        if (this.animatorSet.isRunning()) {
            this.animatorSet.end();
        }
        ScheduledFuture scheduledFuture = this.pendingFuture;
        if (scheduledFuture != null && !scheduledFuture.isDone()) {
            // Passing false lets a task that is already running finish instead of interrupting it.
            this.pendingFuture.cancel(false);
        }
    }

    public final void markHidden(View view) {
        if (view == null) {
            return;
        }
        if (view == this.firstView) {
            this.firstShowing = false;
            return;
        }
        if (view == this.secondView) {
            this.secondShowing = false;
            return;
        }
        if (view == this.thirdView) {
            this.thirdShowing = false;
        } else {
            // Any other view, including fourthView, throws here, so only the three tracked panels
            // may be passed to showView and hideView.
            throw new AssertionError("Unknown currentShowingView.");
        }
    }

    public final void showView(View view) {
        // The previous set is replaced without being ended, so an earlier fade keeps running
        // unless cancel was called first.
        this.animatorSet = new AnimatorSet();
        ValueAnimator fadeIn = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f);
        fadeIn.setDuration(300L);
        fadeIn.addListener(new ShowViewListener(view));
        fadeIn.setInterpolator(interpolator);
        if (this.currentView != null) {
            markHidden(this.currentView);
            // Example: switching from first to second clears firstShowing, then plays a 300 ms
            // fade-out of first followed by a 300 ms fade-in of second, 600 ms in total.
            this.animatorSet.playSequentially(createFadeOut(this.currentView), fadeIn);
        } else {
            this.animatorSet.play(fadeIn);
        }
        this.animatorSet.start();
        // currentView changes at once, before the animation finishes.
        this.currentView = view;
    }

    public final void hideView(View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        this.animatorSet = animatorSet;
        animatorSet.play(createFadeOut(view));
        this.animatorSet.start();
        // markHidden runs after the animation has started, so an unknown view throws while its
        // fade-out is already playing; currentView is cleared even if the hidden view was not the
        // current one.
        markHidden(view);
        this.currentView = null;
    }
}
