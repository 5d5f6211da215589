/*
 * Tracks the container layout's current animator. isAnimating() is true only while a held animator
 * is running, and both cancel and end clear the animator and tell the layout the animation
 * finished. The animation duration is read from resources once, in the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;

public final class ContainerAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Set by callers when an animation starts. A null value means nothing is animating.
     */
    public Animator animator;

    public final NextGenWatchContainerLayout layout;
    public final int animationDuration;
    public ContainerAnimatorListener(NextGenWatchContainerLayout layout) {
        super();
        this.layout = layout;
        this.animationDuration = layout.getResources().getInteger(R.integer.player_animation_duration_ms);
    }

    public final boolean isAnimating() {
        Animator animator = this.animator;
        return animator != null && animator.isRunning();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // The animator is cleared before the layout is notified, so isAnimating() already returns
        // false when the layout reacts. On Android, a cancel is followed by onAnimationEnd, so the
        // layout is notified twice.
        this.clearAnimator();
        layout.onAnimationFinished();
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.clearAnimator();
        layout.onAnimationFinished();
    }

    public final void clearAnimator() {
        this.animator = null;
    }
}
