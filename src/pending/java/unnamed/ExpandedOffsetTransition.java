/*
 * Slides the panel horizontally between a position one expanded-rect width to the side and the
 * offset resolved for the target size state. The animated offset stream is handed to the state
 * dispatcher together with the new state. prepare and reset do nothing.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.core.Flowable;

public final class ExpandedOffsetTransition implements Transition {
    final PanelAnimator owner;

    /**
     * Returns the expanded rect's width, negated in right-to-left layouts. A width of 400 gives
     * 400 left-to-right and -400 right-to-left.
     */
    private final int computeWidthOffset(View panelLayout) {
        int width = owner.layoutHelper.getExpandedRect().width();
        return CardLayoutUtils.isRtl(panelLayout.getContext()) ? -width : width;
    }

    private final void animateTo(View panelLayout, long durationMs, AnimationHost onComplete, int startX, PanelSizeState targetState) {
        // The end offset comes from resolveOffset with the width offset, 0, and the target state.
        // animateIn starts at the width offset; animateOut starts at the owner's expandedOffset.
        int resolveOffset = EngagementPanelController5.resolveOffset(computeWidthOffset(panelLayout), 0, targetState);
        Flowable animateOffset = owner.animateOffset(startX, resolveOffset, durationMs, Flowable.just(0), onComplete);
        owner.stateDispatcher.setSizeStateWithAnimation(targetState, animateOffset);
    }

    @Override
    public final void animateOut(View panelLayout, long durationMs, AnimationHost onComplete) {
        PanelAnimator panelAnimator = owner;
        animateTo(panelLayout, durationMs, onComplete, panelAnimator.expandedOffset, PanelSizeState.HIDDEN);
    }

    @Override
    public final void animateIn(View panelLayout, long durationMs, AnimationHost onComplete) {
        animateTo(panelLayout, durationMs, onComplete, computeWidthOffset(panelLayout), PanelSizeState.EXPANDED);
    }

    public ExpandedOffsetTransition(PanelAnimator panelAnimator) {
        owner = panelAnimator;
    }

    @Override
    public final void prepare(View panelLayout) {
    }

    @Override
    public final void reset(View panelLayout) {
    }
}
