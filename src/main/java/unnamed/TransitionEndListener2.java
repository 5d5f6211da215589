/*
 * At the end of a transition animation, installs the target LinearTimeline as the owner's
 * timeline, clears the owner's animator and tells each listener that the transition ended.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.List;

final class TransitionEndListener2 extends AnimatorListenerAdapter {
    final TransitionAnimator owner;
    private final LinearTimeline target;

    public TransitionEndListener2(final TransitionAnimator owner, final LinearTimeline target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onAnimationEnd(final Animator animator) {
        // This also runs when the animation is cancelled, so a cancelled transition snaps straight
        // to its target window.
        this.owner.timeline = this.target;
        this.owner.animator = null;
        for (TimelineListener listener : (List<TimelineListener>) this.owner.listeners) {
            listener.onTransitionEnd();
        }
    }
}
