/*
 * Maps a ValueAnimator onto a PanelTransition. attach registers for updates and for end and cancel
 * events, and startAnimation starts the animator and then publishes the given animating state.
 * Each update turns the animated value into a fraction running from startFraction to 1 and applies
 * it to the owner. When the animation ends or is cancelled, NOT_ANIMATING is always published;
 * unless the cancelled flag is set, the callback also gets the owner's end value and the owner's
 * listener is cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {
    final PanelTransition owner;
    public final ValueAnimator animator;
    private final ActionCallback6 callback;
    /**
     * The progress the animation resumes from, so that an animated value of 0 maps to it rather
     * than to 0.
     */
    private final float startFraction;
    /**
     * Set from outside. When true, updates are ignored and finishing skips the callback and leaves
     * the owner's listener field in place.
     */
    public boolean cancelled;

    @Override
    public final void onAnimationCancel(Animator animation) {
        finishAnimation();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        finishAnimation();
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        if (cancelled) {
            return;
        }
        float p = (Float) animation.getAnimatedValue();
        // For example, with startFraction 0.4 and p 0.5 the result is 0.4 + 0.6 × 0.5 = 0.7.
        float fraction = startFraction + (1.0f - startFraction) * p;
        owner.applyProgress(fraction);
    }

    private final void finishAnimation() {
        // Published before the cancelled check, so observers learn the animation stopped even when
        // it was cancelled.
        owner.animatingState.onNext(AnimatingState.NOT_ANIMATING);
        if (cancelled) {
            return;
        }
        // The callback is optional; when null, only the owner's listener is cleared.
        if (callback != null) {
            callback.onAction(owner.endValue);
        }
        owner.animatorListener = null;
    }

    public final void attach() {
        animator.addListener(this);
        animator.addUpdateListener(this);
    }

    /**
     * The animator starts before the state is published.
     */
    public final void startAnimation(AnimatingState state) {
        animator.start();
        owner.animatingState.onNext(state);
    }

    public TransitionAnimatorListener(PanelTransition owner, ValueAnimator animator, ActionCallback6 callback, float startFraction) {
        super();
        this.owner = owner;
        this.animator = animator;
        this.callback = callback;
        this.startFraction = startFraction;
    }
}
