/*
 * Links nested vertical scrolling of a panel's content to resizing that panel. onStartNestedScroll
 * decides whether to take part, and it only can after setPanel has supplied a panel. Overscroll
 * past the content's top sets flingAllowed and emits positive deltas on scrollDeltas. While that
 * drag is active, upward pre-scroll emits negative deltas and consumes only as much as the panel's
 * pendingHeight really shrank. A fast enough fling emits FLING_DOWN, and stopping while dragging
 * emits NO_FLING.
 */
package com.google.android.libraries.youtube.engagementpanel.size;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import android.support.design.widget.CoordinatorLayout;

import unnamed.EngagementPanel;
import android.support.design.widget.CoordinatorLayout.Behavior;
import unnamed.ErrorLoggingConsumer;
import io.reactivex.rxjava3.core.Flowable;
import unnamed.EngagementPanelController5;
import unnamed.FlingDirection;
import unnamed.PanelDataSource;
import unnamed.PanelGestureSource;
import unnamed.PanelLayoutProvider;
import unnamed.PanelSizeState;
import unnamed.PanelSwipeMode;
import unnamed.SignalTransformer;
import unnamed.PanelHolder;
import unnamed.ValueSubject;
import unnamed.EventSubject;

public class EngagementPanelSizeBehavior extends Behavior implements PanelGestureSource {
    private final PanelLayoutProvider boundsProvider;
    private final PanelHolder engagementState;
    /**
     * Derived from flingAllowed with repeated values dropped, then filtered and mapped; handed out
     * by getDragFlow.
     */
    private final Flowable flingOutput;
    private final int minFlingVelocity;
    /**
     * Negated scroll distances: negative for upward pre-scroll (dy > 0), positive for unconsumed
     * overscroll (dyUnconsumed < 0).
     */
    private final EventSubject scrollDeltas;
    /**
     * True only while a drag started by overscroll is in progress; starts false and is cleared by
     * a fling or resetFling.
     */
    private final ValueSubject flingAllowed;
    private final EventSubject flingEvents;
    private final PanelDataSource visibilityState;
    private EngagementPanelController5 panel;
    /**
     * Null accepts any direct target child; otherwise only this view may start a nested scroll.
     */
    private View anchorView;
    /**
     * Set by onStartNestedScroll; cleared by resetFling and by a scroll step with nothing
     * unconsumed while no drag is active.
     */
    private boolean nestedScrolling;

    public EngagementPanelSizeBehavior(Context context, PanelHolder engagementState, PanelDataSource visibilityState, PanelLayoutProvider boundsProvider) {
        this.visibilityState = visibilityState;
        this.engagementState = engagementState;
        this.boundsProvider = boundsProvider;
        this.scrollDeltas = EventSubject.create();
        this.flingAllowed = ValueSubject.createDefault(false);
        this.flingEvents = EventSubject.create();
        // The platform minimum is scaled 32 times, so a device minimum of 50 px/s requires a fling
        // of at least 1600 px/s.
        this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 32;
        this.flingOutput = this.flingAllowed.distinctUntilChanged().filter(new ErrorLoggingConsumer(17)).map(SignalTransformer.MAPPER);
    }

    private final boolean canFling() {
        Boolean allowed = (Boolean) this.flingAllowed.getValue();
        // A missing value counts as false.
        return allowed != null && allowed;
    }

    @Override
    public final PanelSwipeMode getSwipeMode() {
        return PanelSwipeMode.DOWN_ONLY;
    }

    @Override
    public final Flowable getOffsetYFlow() {
        // This source gives no vertical offsets; the stream completes at once.
        return Flowable.empty();
    }

    @Override
    public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
        Object androidEngagementPanel = this.engagementState.panel;
        boolean start = false;
        if (androidEngagementPanel != null) {
            View view = this.anchorView;
            boolean correctBehavior = view == null || view == directTargetChild;
            EngagementPanelController5 engagementPanelController = this.panel;
            // Needs a panel that is not HIDDEN, draggable visibility, a panel that cannot dismiss
            // and is focused, and the expected target child.
            if (engagementPanelController != null && engagementPanelController.sizeState != PanelSizeState.HIDDEN && this.visibilityState.isDraggable() && !((EngagementPanel) androidEngagementPanel).canDismiss() && ((EngagementPanel) androidEngagementPanel).isFocused() && correctBehavior) {
                // 2 is the vertical axis flag, so a horizontal or two-axis scroll returns false
                // and also clears nestedScrolling.
                if (nestedScrollAxes == 2) {
                    start = true;
                }
                this.nestedScrolling = start;
            }
        }
        return start;
    }

    @Override
    public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        // Any way a nested scroll ends goes through resetFling, so an unfinished drag always
        // reports NO_FLING.
        resetFling();
    }

    @Override
    public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY, boolean consumed) {
        if (this.nestedScrolling) {
            float speed = Math.abs(velocityY);
            // Fires only when velocityY is zero or negative, its magnitude reaches
            // minFlingVelocity, and a drag is active.
            if (!(velocityY > 0.0f) && !(speed < this.minFlingVelocity) && canFling()) {
                this.flingEvents.onNext(FlingDirection.FLING_DOWN);
                // Clearing the flag ends the drag, so later pre-scrolls are no longer consumed;
                // returning true consumes the fling.
                this.flingAllowed.onNext(false);
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
        EngagementPanelController5 engagement;
        // Only upward scrolling during an active drag is offered to the panel before the content
        // scrolls.
        if (this.nestedScrolling && dy > 0 && canFling() && (engagement = this.panel) != null) {
            // Height is sampled before emitting, so the difference measures what the subscriber
            // actually applied.
            int prev = engagement.pendingHeight;
            this.scrollDeltas.onNext(-dy);
            // The panel may change its height synchronously when the delta is emitted.
            int dyConsumed = Math.max(0, Math.min(dy, -(engagement.pendingHeight - prev)));
            // Example: dy 30, pendingHeight 800 before and 780 after gives min(30, 20) = 20
            // consumed; an unchanged height consumes nothing and the content scrolls normally.
            if (dyConsumed > 0) {
                consumed[1] = consumed[1] + dyConsumed;
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        if (this.nestedScrolling) {
            // A negative remainder means the content could not scroll further up, so the rest
            // becomes a drag of the panel.
            if (dyUnconsumed < 0) {
                this.flingAllowed.onNext(true);
                this.scrollDeltas.onNext(-dyUnconsumed);
                consumed[1] = consumed[1] + dyUnconsumed;
                EngagementPanelController5 engagement = this.panel;
                engagement.getClass();
                // While pendingHeight stays within the expanded bounds' bottom edge, the drag
                // continues; past it, the drag is ended.
                if (engagement.pendingHeight <= this.boundsProvider.getExpandedRect().bottom) {
                    return;
                }
                resetFling();
                return;
            }
            // With nothing left over and no drag, this scroll stops taking part until the next
            // onStartNestedScroll.
            if (dyUnconsumed == 0 && !canFling()) {
                this.nestedScrolling = false;
            }
        }
    }

    /**
     * Emits NO_FLING only if a drag was active, so repeated calls emit once.
     */
    public final void resetFling() {
        if (canFling()) {
            this.flingEvents.onNext(FlingDirection.NO_FLING);
            this.flingAllowed.onNext(false);
        }
        this.nestedScrolling = false;
    }

    @Override
    public final Flowable getDragFlow() {
        return this.flingOutput;
    }

    @Override
    public final Flowable getFlingFlow() {
        return this.flingEvents;
    }

    @Override
    public final Flowable getOffsetXFlow() {
        return this.scrollDeltas;
    }

    /**
     * Must be called before scrolling can start; onStartNestedScroll returns false while
     * engagement is null.
     */
    public final void setPanel(EngagementPanelController5 engagement, View anchorView) {
        this.panel = engagement;
        this.anchorView = anchorView;
    }
}
