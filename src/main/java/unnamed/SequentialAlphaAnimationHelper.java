/*
 * Builds and runs a staggered alpha animation over a list of views. The first start() builds one
 * chain of alpha steps for each view and offsets each chain's start delay by the gap times the
 * view's position. It then plays all chains together and caches the resulting set, so later calls
 * reuse it. finish() moves the set to its end. Equality and hashing cover the gap, views, steps
 * and listener, but not the cached set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import j$.time.Duration;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

/**
 * Helper class which can be used to propagate/handle delays and changes of view with a view animation sequentially.
 */
public final class SequentialAlphaAnimationHelper {
    /**
     * Null until the first start() and reused after it, so finish() before start() does nothing.
     */
    public AnimatorSet animatorSet;
    private Duration delayBetweenAnimationsInSequence;
    private ImmutableList<View> views;
    private ImmutableList<AlphaStep> animationSteps;
    private Animator.AnimatorListener animatorListener;

    public static SequentialAlphaAnimationHelperBuilder builder() {
        SequentialAlphaAnimationHelperBuilder builder = new SequentialAlphaAnimationHelperBuilder();
        // Builders begin with a default 200 ms gap between successive views.
        builder.setDelayBetweenAnimations(Duration.ofMillis(200L));
        return builder;
    }

    /**
     * Starts the animation, if was already started earlier via {@link #start()}, it will just have no-op.
     *
     * <p>Marks the views visible if it was in gone mode.</p>
     */
    public void start() {
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
            List<Animator> animators = new ArrayList<>(views.size());
            // The delay grows by the gap for each view, so with a 200 ms gap the third view's
            // chain starts at 400 ms.
            Duration startingDelay = Duration.ZERO;
            for (View view : views) {
                List<Animator> alphaAnimatorsPerView = new ArrayList<>(animationSteps.size());
                for (AlphaStep alphaStep : animationSteps) {
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", alphaStep.startAlpha, alphaStep.endAlpha);
                    objectAnimator.setDuration(alphaStep.duration.toMillis());
                    alphaAnimatorsPerView.add(objectAnimator);
                }

                AnimatorSet setPerView = new AnimatorSet();
                setPerView.playSequentially(alphaAnimatorsPerView);
                setPerView.setStartDelay(startingDelay.toMillis());
                animators.add(setPerView);
                startingDelay = startingDelay.plus(delayBetweenAnimationsInSequence);
            }
            if (animatorListener != null) {
                // The listener is attached only to the first view's chain, so its callbacks follow
                // that chain rather than the later, delayed ones.
                animators.get(0).addListener(animatorListener);
            }
            animatorSet.playTogether(animators);
        } else {
            // A cached set that is still running is left alone. One that has ended is played again
            // after the visibility and alpha reset below.
            if (animatorSet.isStarted()) {
                return;
            }
        }
        // Views are shown and given the first step's start alpha before starting, so a view
        // waiting out its delay does not keep its old alpha. With no steps, views start fully
        // transparent.
        for (View view : views) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(animationSteps.isEmpty() ? 0.0f : animationSteps.get(0).startAlpha);
        }
        animatorSet.start();
    }

    public void finish() {
        if (animatorSet != null) {
            // The cached set is kept, so a later start() can replay it.
            animatorSet.end();
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SequentialAlphaAnimationHelper) {
            SequentialAlphaAnimationHelper that = (SequentialAlphaAnimationHelper) o;
            if (delayBetweenAnimationsInSequence.equals(that.delayBetweenAnimationsInSequence)
                    && ListUtils.listsEqual(views, that.views)
                    && ListUtils.listsEqual(animationSteps, that.animationSteps)) {
                Animator.AnimatorListener listener = this.animatorListener;
                Animator.AnimatorListener otherListener = that.animatorListener;
                if (listener == null ? otherListener == null : listener.equals(otherListener)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in order with the 1000003 multiplier. A null listener contributes 0,
        // matching the null handling in equals.
        int hash = ((delayBetweenAnimationsInSequence.hashCode() ^ 0xf4243) * 1000003 ^ views.hashCode()) * 1000003
                ^ animationSteps.hashCode();
        Animator.AnimatorListener listener = this.animatorListener;
        return hash * 1000003 ^ (listener == null ? 0 : listener.hashCode());
    }

    @Override
    public final String toString() {
        return "SequentialAlphaAnimationHelper{delayBetweenAnimationsInSequence=" + delayBetweenAnimationsInSequence
                + ", views=" + views + ", animationSteps=" + animationSteps + ", animatorListener=" + animatorListener
                + "}";
    }

    public SequentialAlphaAnimationHelper() {}

    public SequentialAlphaAnimationHelper(Duration delayBetweenAnimationsInSequence, ImmutableList<View> views,
            ImmutableList<AlphaStep> animationSteps, Animator.AnimatorListener animatorListener) {
        this.delayBetweenAnimationsInSequence = delayBetweenAnimationsInSequence;
        this.views = views;
        this.animationSteps = animationSteps;
        this.animatorListener = animatorListener;
    }
}
