package unnamed;

import android.view.View;
import android.support.v7.widget.RecyclerView;

final class TransitionEndListener3 implements ViewAnimatorListener {
    final RecyclerView.ViewHolder view;
    final ViewWrapper wrapper;
    final FadeTransition transition;

    public TransitionEndListener3(FadeTransition transition, RecyclerView.ViewHolder holder, ViewWrapper wrapper) {
        this.view = holder;
        this.wrapper = wrapper;
        this.transition = transition;
    }

    /**
     * The listener is detached first so it cannot fire again on a reused view. Alpha is then set
     * back to 1 so a recycled view does not stay invisible.
     */
    @Override
    public final void onAnimationEnd(View view) {
        this.wrapper.setAnimationListener(null);
        int[] animationDirection = DirectionUtil.DIRECTIONS;
        view.setAlpha(1.0f);
        transition.onRemovalFinished(this.view);
    }

    @Override
    public final void onAnimationStart() {
    }

    @Override
    public final void onAnimationCancel() {
    }
}
