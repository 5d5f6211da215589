/*
 * Drag callback that drives SwipeDismissBehavior. It allows only vertical movement, between the
 * resting top and one view height below it, and fades the view as it moves. On release it either
 * animates the view out and dismisses it, or springs it back. All state lives in the behavior,
 * which this callback updates.
 */
package unnamed;

import android.view.View;

final class SwipeDismissCallback extends ViewDragCallback {
    final SwipeDismissBehavior behavior;

    public SwipeDismissCallback(SwipeDismissBehavior behavior) {
        super();
        this.behavior = behavior;
    }

    @Override
    public final int getVerticalDragRange(View view) {
        return view.getHeight();
    }

    @Override
    public final void onViewCaptured(View view, int state) {
        // Capturing a view resets the resting top to where the drag begins.
        this.behavior.initialTop = view.getTop();
    }

    @Override
    public final void onViewReleased(View view, float f, float velocityY) {
        // The threshold is 10 dp below the resting top, converted to pixels.
        int min = DisplayUtil.dpToPx(view.getResources().getDisplayMetrics(), 10);
        // Example: with rest at 1000 and 10 dp equal to 30 px, a release at 1040 that is moving
        // down or still dismisses the view, while a release at 1020, or one moving upward, springs
        // it back.
        if (view.getTop() > this.behavior.initialTop + min && velocityY >= 0.0f) {
            // dragged far enough downwards: animate out and dismiss
            if (view != null && view != this.behavior.targetView) {
                if (this.behavior.animator != null) {
                    this.behavior.animator.cancel();
                }
                this.behavior.animator = this.behavior.createSettleAnimator(view, velocityY);
                this.behavior.animator.addEndListener(new BottomUiClearListener(this.behavior, 3));
                // Set before the animation starts, so tryCaptureView refuses the view while it
                // leaves.
                this.behavior.targetView = view;
                this.behavior.animator.animateTo(this.behavior.initialTop + view.getHeight());
                // When the animation ends, the dismiss callback clears this target and animator.
                this.behavior.animator.addEndListener(new DismissCallback(this.behavior, view));
            }
        } else {
            // otherwise settle back to the initial position
            int result = view.getTop() > this.behavior.initialTop ? 1 : 0;
            if (result != 0 && view != null && view != this.behavior.targetView) {
                if (this.behavior.animator != null) {
                    this.behavior.animator.cancel();
                }
                this.behavior.animator = this.behavior.createSettleAnimator(view, velocityY);
                this.behavior.animator.addEndListener(new BottomUiClearListener(this.behavior, 2));
                this.behavior.animator.animateTo(this.behavior.initialTop);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        // Blocks grabbing a view that is animating out.
        return view != this.behavior.targetView;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int position) {
        // Returning the current left pins the horizontal position.
        return view.getLeft();
    }

    @Override
    public final int clampVertical(View view, int dy) {
        // The view cannot move above rest or more than one height below it.
        return MathUtil.clamp(dy, this.behavior.initialTop, this.behavior.initialTop + view.getHeight());
    }

    @Override
    public final void onViewPositionChanged(View view, int dx, int dy, int dO) {
        // The third argument is used as the view's new top when computing alpha.
        view.setAlpha(this.behavior.computeAlpha(view, dy));
    }
}
