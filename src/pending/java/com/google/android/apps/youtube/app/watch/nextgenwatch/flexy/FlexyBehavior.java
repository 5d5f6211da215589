/*
 * Nested-scroll behavior that moves a panel's offset between a collapsed bound and an expanded
 * bound held by FlexyLayoutState. A positive dy first shrinks the offset toward the collapsed
 * bound before the scrolling child sees it. Negative scroll that the child leaves unconsumed grows
 * the offset toward the expanded bound. A fast fling with positive velocityY, while there is room
 * to collapse, asks the callback to reset. settled tracks whether a gesture is in progress, and
 * pendingSnap records that a snap is owed. A nested scroll only starts while the layout is not
 * settling and the gesture includes the vertical axis.
 */
package com.google.android.apps.youtube.app.watch.nextgenwatch.flexy;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewConfiguration;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.libraries.youtube.rendering.ui.OverScrollLinearLayoutManager;

import java.util.Set;

import android.support.design.widget.CoordinatorLayout.Behavior;
import android.support.v7.widget.RecyclerView.LayoutManager;
import unnamed.PlayerViewUtils;
import unnamed.ListenerRegistry6;
import unnamed.FlexyLayoutState;
import unnamed.PlayerConfig;
import unnamed.DelegatingHandler;

public class FlexyBehavior extends Behavior {
  public boolean settled;
  public boolean pendingSnap;
  /**
   * Threshold below which onNestedFling ignores a fling. It comes from getMaxFlingVelocity when
   * config.featureEnabled is set, and otherwise from the system minimum fling velocity.
   */
  private final int minFlingVelocity;
  private final DelegatingHandler scrollListener;
  private final ListenerRegistry6 callback;
  private final FlexyLayoutState layoutState;

  public FlexyBehavior(Context context, ListenerRegistry6 callback, FlexyLayoutState layoutState, PlayerConfig config) {
    this.settled = true;
    this.pendingSnap = false;
    this.callback = callback;
    this.layoutState = layoutState;
    this.scrollListener = new DelegatingHandler(this, callback);
    if (config.featureEnabled) {
      this.minFlingVelocity = PlayerViewUtils.getMaxFlingVelocity(context);
    } else {
      this.minFlingVelocity = ViewConfiguration.get(context).getScaledMinimumFlingVelocity();
    }
  }

  private final int getExpandedOffset() {
    return this.layoutState.getExpandedOffset();
  }

  private final int getCollapsedOffset() {
    return this.layoutState.getCollapsedOffset();
  }

  private final int getCurrentOffset() {
    return this.layoutState.getCurrentOffset();
  }

  /**
   * This method only ever sets pendingSnap to true, never back to false. It does so when the
   * motion is forward or the offset is still below the expanded bound.
   */
  private final void updatePendingSnap(boolean forward) {
    this.pendingSnap |= forward || canExpand();
  }

  private final boolean canExpand() {
    return getCurrentOffset() < getExpandedOffset();
  }

  private final boolean canCollapse() {
    return getCurrentOffset() > getCollapsedOffset();
  }

  @Override
  public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View engagementPanel, View target, float velocityX, float velocityY) {
    updatePendingSnap(velocityY < 0.0f);
    return false;
  }

  @Override
  public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View engagementPanel, View directTarget, View target, int axes, int type) {
    RecyclerView recyclerView = PlayerViewUtils.findRecyclerView(target);
    if (recyclerView != null) {
      LayoutManager layoutManager = recyclerView.getLayoutManager();
      if (layoutManager instanceof OverScrollLinearLayoutManager) {
        // Registers the delegating listener in the layout manager's Set, so repeated gesture
        // starts do not add it twice.
        Set listeners = ((OverScrollLinearLayoutManager) layoutManager).listeners;
        listeners.add(this.scrollListener);
      }
    }
    // settled is cleared even when the scroll is refused; onStopNestedScroll sets it back.
    this.settled = false;
    if (!this.layoutState.isSettling()) {
      boolean z;
      // Bit 2 is the vertical scroll axis, so a gesture that has both axes set still qualifies.
      if ((axes & 2) == 2) {
        z = true;
      } else {
        z = false;
      }
      if (z) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, View engagementPanel, View target, float velocityX, float velocityY, boolean consumed) {
    // A fling is consumed only when velocityY is positive, at or above the threshold, and the
    // panel can collapse. For example, with a threshold of 150, a velocity of 100 returns false,
    // while 400 calls reset(1, true).
    if (Math.abs(velocityY) < ((float) this.minFlingVelocity)) {
      return false;
    }
    if (velocityY > 0.0f) {
      if (canCollapse()) {
        this.callback.reset(1, true);
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View view, View target, int dxConsumed, int dyConsumed, int[] consumed, int type) {
    boolean scrollDown;
    // The parameter named dyConsumed carries the pending dy here, before the child has scrolled.
    if (dyConsumed > 0) {
      scrollDown = true;
    } else {
      scrollDown = false;
    }
    if (scrollDown) {
      if (canCollapse()) {
        // Consumes at most the distance left to the collapsed bound. With offset 300, collapsed
        // 100 and dy 250, consumed[1] becomes 200 and the new offset is 100; the remaining 50
        // stays with the child.
        int availableScroll = Math.max(0, getCurrentOffset() - getCollapsedOffset());
        consumed[1] = Math.min(availableScroll, dyConsumed);
        this.layoutState.setOffset(getCurrentOffset() - consumed[1]);
        // Stops ancestors of the coordinator from intercepting the gesture while the panel itself
        // is moving.
        if (coordinatorLayout.getParent() != null) {
          coordinatorLayout.getParent().requestDisallowInterceptTouchEvent(true);
        }
      }
    }
    updatePendingSnap(scrollDown);
  }

  @Override
  public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
    if (dyUnconsumed < 0) {
      if (canExpand()) {
        // Grows the offset by the smaller of the room left to the expanded bound and the
        // unconsumed distance. With offset 100, expanded 300 and dyUnconsumed -50, the offset
        // moves to 150.
        int availableScroll = Math.max(0, getExpandedOffset() - getCurrentOffset());
        availableScroll = Math.min(availableScroll, Math.abs(dyUnconsumed));
        this.layoutState.setOffset(getCurrentOffset() + availableScroll);
        if (coordinatorLayout.getParent() != null) {
          coordinatorLayout.getParent().requestDisallowInterceptTouchEvent(true);
        }
        // The whole unconsumed dy is recorded as consumed, not only the part applied to the
        // offset.
        consumed[1] = consumed[1] + dyUnconsumed;
      }
    }
  }

  @Override
  public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view, View target, int type) {
    this.settled = true;
  }
}
