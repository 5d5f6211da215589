/*
 * Routes every nested-scroll callback to two delegates, the given FlexyBehavior and the engagement
 * panel's size behavior, based on which of them accepted the scroll in onStartNestedScroll. The
 * two flags set there decide, for the rest of the gesture, who receives pre-scroll, scroll, fling
 * and stop calls, and onStopNestedScroll clears them. Flexy is further gated by the panel's live
 * animation and size state. Both delegates write into the same consumed array, so each sees only
 * what the other has left.
 */
package com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll;

import android.view.View;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.watch.nextgenwatch.flexy.FlexyBehavior;

import android.support.design.widget.CoordinatorLayout.Behavior;
import unnamed.ClientConfig5;
import unnamed.EngagementPanelController5;
import unnamed.PanelSizeState;

/**
 * Combines FlexyBehavior and the engagement panel's size behavior into one nested-scroll target.
 */
public class WatchOverscrollBehavior extends Behavior {
  private final ClientConfig5 container;
  private final FlexyBehavior flexyBehavior;
  /**
   * Set by each start call and cleared on stop; both stay false until the first nested scroll
   * starts.
   */
  private boolean flexyActive;
  private boolean panelActive;

  /**
   * Flexy gets overscroll only when it accepted the current scroll in onStartNestedScroll, since
   * the flag is checked first.
   */
  private final boolean canOverscroll() {
    if (this.flexyActive) {
      EngagementPanelController5 controller = this.container.engagementPanel;
      // No overscroll is allowed while the panel is animating or full bleed.
      if (controller.animating) {
        return false;
      }
      if (controller.sizeState != PanelSizeState.FULL_BLEED) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY) {
    if (canOverscroll()) {
      this.flexyBehavior.onNestedPreFling(coordinatorLayout, child, target, velocityX, velocityY);
    }
    // The pre-fling is always reported as not consumed, so the fling still reaches onNestedFling.
    return false;
  }

  @Override
  public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int nestedScrollAxes, int type) {
    // Both behaviors are asked to start, so each records its own start state even if the other
    // accepts the scroll.
    this.flexyActive = this.flexyBehavior.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    this.panelActive = this.container.engagementPanel.sizeBehavior.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, nestedScrollAxes, type);
    return this.flexyActive || this.panelActive;
  }

  @Override
  public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, View child, View target, float velocityX, float velocityY, boolean consumed) {
    if (canOverscroll()) {
      // Flexy gets the fling first; if it handles it, the panel's size behavior never sees it.
      boolean i = this.flexyBehavior.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
      if (i) {
        return true;
      }
    }
    // The panel only handles flings for a scroll it accepted at start.
    if (!this.panelActive) {
      return false;
    }
    if (this.container.engagementPanel.sizeBehavior.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed)) {
      return true;
    }
    return false;
  }

  @Override
  public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed, int type) {
    // The panel sees the scroll first; flexy receives only what the panel has not consumed.
    if (this.panelActive) {
      // For example, with dy 40 and nothing consumed yet, if the panel consumes 30 then
      // consumed[1] becomes 30 and flexy is passed dy 10.
      this.container.engagementPanel.sizeBehavior.onNestedPreScroll(coordinatorLayout, child, target, dx - consumed[0], dy - consumed[1], consumed, type);
    }
    if (canOverscroll()) {
      this.flexyBehavior.onNestedPreScroll(coordinatorLayout, child, target, dx - consumed[0], dy - consumed[1], consumed, type);
    }
  }

  @Override
  public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
    // In the post-scroll phase the order is reversed, with flexy taking the leftover first.
    if (canOverscroll()) {
      // Only the unconsumed part, less what is already in consumed, is handed on.
      this.flexyBehavior.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed - consumed[0], dyUnconsumed - consumed[1], type, consumed);
    }
    if (this.panelActive) {
      // Recomputed after flexy ran, so the panel gets only what flexy left over.
      this.container.engagementPanel.sizeBehavior.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed - consumed[0], dyUnconsumed - consumed[1], type, consumed);
    }
  }

  @Override
  public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
    // Flexy's settled flag is set again only when it had accepted the scroll.
    if (this.flexyActive) {
      this.flexyBehavior.onStopNestedScroll(coordinatorLayout, child, target, type);
      this.flexyActive = false;
    }
    if (this.panelActive) {
      // The panel is reset rather than sent a stop callback.
      this.container.engagementPanel.sizeBehavior.reset();
      this.panelActive = false;
    }
  }

  public WatchOverscrollBehavior(ClientConfig5 container, FlexyBehavior flexyBehavior) {
    this.container = container;
    this.flexyBehavior = flexyBehavior;
  }
}
