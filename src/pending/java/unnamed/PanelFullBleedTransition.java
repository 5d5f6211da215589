/*
 * Slides the panel vertically through PanelAnimator.animateOffset, from a start offset to the
 * offset for a target size state. With full bleed on, it also subscribes to the animated stream
 * combined with scroll and size state, and clears the view's clip bounds on cancel or termination
 * through ActionRunnable3 kinds 0 and 2. The expanded state it aims for depends on whether the
 * panel was playing at construction.
 */
package unnamed;

import android.view.View;
import io.reactivex.rxjava3.core.Flowable;

public final class PanelFullBleedTransition implements Transition {
    private final boolean fullBleedEnabled;
    public final PanelAnimator owner;
    private final boolean hasBottomSheet;
    private final StateSpec stateSource;

    public PanelFullBleedTransition(PanelAnimator panelAnimator, boolean fullBleedFeatureEnabled, EngagementPanel engagementPanel) {
        owner = panelAnimator;
        fullBleedEnabled = fullBleedFeatureEnabled;
        boolean playing = false;
        if (engagementPanel != null && engagementPanel.isPlaying()) {
            playing = true;
        }
        // Captured once, at construction. A null panel counts as not playing and uses
        // PanelSnapStates.SNAP_STATES as its state source.
        hasBottomSheet = playing;
        stateSource = engagementPanel == null ? PanelSnapStates.SNAP_STATES : engagementPanel.getEngagementState();
    }

    private final int computeEndOffset() {
        // With full bleed, the offset lies one rect height above the rect's top: top 200 and
        // height 600 give -400. Otherwise it is the rect's bottom.
        if (fullBleedEnabled) {
            return owner.layoutHelper.getExpandedRect().top - owner.layoutHelper.getExpandedRect().height();
        }
        return owner.layoutHelper.getExpandedRect().bottom;
    }

    private final void animateTo(View panelLayout, long durationMs, AnimationHost callback, int startOffset, PanelSizeState targetState) {
        int endOffset;
        // Ordinals 0 and 1 resolve against the rect's bottom and the panel height, ordinal 2 uses
        // computeEndOffset, and any other state throws AssertionError. The branches depend on the
        // enum's declaration order.
        int ordinal = targetState.ordinal();
        if (ordinal == 0 || ordinal == 1) {
            endOffset = EngagementPanelController5.resolveOffset(owner.layoutHelper.getExpandedRect().bottom, owner.layoutHelper.getPanelHeight(), targetState);
        } else if (ordinal == 2) {
            endOffset = computeEndOffset();
        } else {
            String valueOf = String.valueOf(targetState);
            throw new AssertionError("Tried to find end offset for invalid size state: ".concat(valueOf));
        }
        Flowable animateOffset = owner.animateOffset(startOffset, endOffset, durationMs, owner.visibleBoundsFlow(), callback);
        if (fullBleedEnabled) {
            PanelLayoutProvider panelLayoutProvider = owner.layoutHelper;
            // Kind 0 runs when the subscription is cancelled and kind 2 on completion or error, so
            // the clip bounds are cleared however the animation stops.
            animateOffset.withLatestFromBoth(panelLayoutProvider.getScrollFlow(), panelLayoutProvider.getSizeStateFlow(), new Combiner(11)).doOnCancel(new ActionRunnable3(this, panelLayout, 0)).doOnTerminate(new ActionRunnable3(this, panelLayout, 2)).subscribe(new ConsumerSwitch(this, panelLayout, 8, null));
        }
        PanelSizeStateRequester panelSizeStateRequester = owner.stateDispatcher;
        panelSizeStateRequester.setSizeStateWithAnimation(targetState, animateOffset);
    }

    @Override
    public final void animateOut(View panelLayout, long durationMs, AnimationHost callback) {
        // animateOut starts from the owner's hiddenOffset; animateIn starts from computeEndOffset.
        animateTo(panelLayout, durationMs, callback, owner.hiddenOffset, PanelSizeState.HIDDEN);
    }

    @Override
    public final void animateIn(View panelLayout, long durationMs, AnimationHost callback) {
        PanelSizeState s = EffectDataSource.resolveExpandedState(hasBottomSheet, stateSource);
        animateTo(panelLayout, durationMs, callback, computeEndOffset(), s);
    }

    /**
     * Clears clipping, requests a redraw, and pushes false to the animator's progress subject.
     * stateFlow subscribers see it only if the previous value was different.
     */
    public final void clearClipBounds(View panelLayout) {
        panelLayout.setClipBounds(null);
        panelLayout.invalidate();
        owner.progressSubject.onNext(false);
    }

    @Override
    public final void prepare(View view) {
    }

    @Override
    public final void reset(View view) {
    }
}
