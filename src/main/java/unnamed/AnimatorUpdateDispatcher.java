package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Moves a scroll target's content as an int animation runs; kind picks the move: 7 scrolls the
 * view back toward the animated pending scroll, 8 scrolls the content so the anchor view's top
 * follows the animated value.
 */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    private final int kind;
    private final ScrollTarget scrollTarget;
    private final View view;

    public AnimatorUpdateDispatcher(ScrollTarget scrollTarget, View view, int kind) {
        this.kind = kind;
        this.scrollTarget = scrollTarget;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int value = (Integer) animator.getAnimatedValue();
        ScrollTarget scrollTarget = this.scrollTarget;
        if (this.kind != 7) {
            int top = ScrollTarget.getTop(this.view);
            if (scrollTarget.scrollView != null) {
                scrollTarget.applyScroll(top, value);
            } else {
                scrollTarget.applyGroupScroll(top, value);
            }
            return;
        }
        this.view.scrollBy(0, value - scrollTarget.pendingScroll);
        scrollTarget.pendingScroll = value;
    }
}
