/*
 * Changes the panel's size state without moving anything. Each direction gives the dispatcher an
 * empty Flowable whose completion runs the supplied callback through a VisibilityAction.
 * animateOut always targets HIDDEN, while animateIn targets the state given at construction; the
 * view and duration are ignored.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.core.Flowable;

public final class HiddenPanelTransition implements Transition {
    private final PanelSizeStateRequester controller;
    private final PanelSizeState targetState;

    @Override
    public final void animateOut(View panelLayout, long durationMs, AnimationHost onHiddenStateReached) {
        // Flowable.empty completes as soon as it is subscribed, so the callback runs at
        // subscription rather than after any delay.
        Flowable withAnimation = Flowable.empty().doOnComplete(new VisibilityAction(onHiddenStateReached, 18));
        controller.setSizeStateWithAnimation(PanelSizeState.HIDDEN, withAnimation);
    }

    @Override
    public final void animateIn(View panelLayout, long durationMs, AnimationHost onExpandedStateReached) {
        Flowable withAnimation = Flowable.empty().doOnComplete(new VisibilityAction(onExpandedStateReached, 18));
        controller.setSizeStateWithAnimation(targetState, withAnimation);
    }

    public HiddenPanelTransition(PanelSizeStateRequester panelController, PanelSizeState targetHiddenState) {
        controller = panelController;
        targetState = targetHiddenState;
    }

    @Override
    public final void prepare(View panelLayout) {
    }

    @Override
    public final void reset(View panelLayout) {
    }
}
