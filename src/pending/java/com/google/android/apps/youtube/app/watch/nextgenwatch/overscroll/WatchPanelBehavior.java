/*
 * Coordinator behavior for the watch panel that runs its own vertical drag-to-expand gesture. It
 * forwards nested-scroll callbacks to a FlexyBehavior when that behavior accepted the scroll. Drag
 * state goes out through subjects: offsetSubject is non-zero while the sheet counts as expanded,
 * expandedSubject feeds stateStream, offsetPublisher emits movement deltas, and flingSubject
 * reports flings and releases. Each gesture begins with onStartNestedScroll, which resets
 * per-gesture fields, and ends with onStopNestedScroll, which sets both subjects back to 0. Flexy
 * gets first claim on flings and in onNestedScroll, but in pre-scroll it only sees what this class
 * left.
 */
package com.google.android.apps.youtube.app.watch.nextgenwatch.overscroll;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import android.support.design.widget.CoordinatorLayout;

import com.google.android.apps.youtube.app.watch.nextgenwatch.flexy.FlexyBehavior;

import android.support.design.widget.CoordinatorLayout.Behavior;
import io.reactivex.rxjava3.core.Flowable;
import unnamed.BehaviorSubject;
import unnamed.PublishSubject;
import unnamed.PlayerViewUtils;
import unnamed.PanelPredicates;
import unnamed.StateMappers;
import unnamed.Mapper3;
import unnamed.LayoutEvaluator;
import unnamed.NextGenPanelManager;
import unnamed.PanelLayoutInfo;
import unnamed.PanelStreams;

public class WatchPanelBehavior extends Behavior implements PanelStreams {
  private boolean verticalDrag;
  private boolean flexyActive;
  private int scrollAxis;
  public int peekOffset;
  private int accumulatedScroll;
  /**
   * Taken from getMaxFlingVelocity. Only a fling with negative velocityY faster than this value
   * emits 1 on flingSubject.
   */
  private final int flingThreshold;
  private final NextGenPanelManager sheetHost;
  private final Flowable stateStream;
  private final BehaviorSubject expandedSubject;
  public final PublishSubject offsetPublisher;
  private final Flowable offsetStream;
  private final Flowable settledStream;
  private final BehaviorSubject offsetSubject;
  private final BehaviorSubject flingSubject;
  private final FlexyBehavior flexyBehavior;

  public WatchPanelBehavior(Context context, FlexyBehavior flexyBehavior, NextGenPanelManager sheetHost) {
    this.offsetPublisher = PublishSubject.create();
    this.flexyBehavior = flexyBehavior;
    this.sheetHost = sheetHost;
    this.expandedSubject = BehaviorSubject.create();
    // Starts at 0, so isSheetExpanded is false until a drag begins.
    this.offsetSubject = BehaviorSubject.createWithInitial(0);
    this.flingSubject = BehaviorSubject.create();
    this.stateStream = this.expandedSubject
      .filter(PanelPredicates.IS_VISIBLE)
      .map(StateMappers.TO_STATE);
    this.offsetStream = this.offsetSubject
      .distinctUntilChanged()
      .share()
      .asObservable();
    // share() lets the mapping and the flatMap run once for all subscribers.
    this.settledStream = this.offsetStream
      .map(StateMappers.TO_SETTLED)
      .flatMap(new Mapper3(this, 5))
      .share()
      .asObservable();
    this.flingThreshold = PlayerViewUtils.getMaxFlingVelocity(context);
  }

  @Override
  public final void onMotionEvent(MotionEvent event) {}

  /**
   * Maps the nested-scroll axes to the value pushed into offsetSubject: 1 gives 2, 2 gives 1, and
   * anything else gives 0. A vertical drag requires axes == 2, so the drag path always pushes 1,
   * which isSheetExpanded reads as expanded.
   */
  private static int toSheetState(int scrollAxis) {
    switch (scrollAxis) {
      case 1:
        return 2;
      case 2:
        return 1;
      default:
        return 0;
    }
  }

  @Override
  public final Flowable stateStream() {
    return this.stateStream;
  }

  @Override
  public final Flowable offsetStream() {
    return this.offsetStream;
  }

  @Override
  public final Flowable settledStream() {
    return this.settledStream;
  }

  @Override
  public final Flowable flingStream() {
    return this.flingSubject;
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }

  @Override
  public final boolean isSheetExpanded() {
    Integer offset = (Integer) this.offsetSubject.getValue();
    // Null and 0 both count as collapsed; any other value counts as expanded.
    return (offset == null || offset.equals(Integer.valueOf(0))) ? false : true;
  }

  @Override
  public final boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View engagementPanel, View directTarget, View target, int axes, int type) {
    // Flexy is asked first and its answer is kept, so later callbacks are forwarded to it only for
    // gestures it accepted.
    this.flexyActive = this.flexyBehavior.onStartNestedScroll(coordinatorLayout, engagementPanel, directTarget, target, axes, type);
    this.scrollAxis = axes;
    // Only a purely vertical gesture enables dragging; axes that also carry the horizontal bit do
    // not.
    boolean z = axes == 2;
    this.verticalDrag = z;
    this.accumulatedScroll = 0;
    LayoutEvaluator info = this.sheetHost.getCurrentTarget();
    if (info != null) {
      // peekOffset is minus one fifth of the current target's height, so a height of 1000 gives
      // -200. With no target, peekOffset is 0.
      this.peekOffset = -(((PanelLayoutInfo) info).bounds.height() / 5);
    } else {
      this.peekOffset = 0;
    }
    return this.verticalDrag || this.flexyActive;
  }

  @Override
  public final boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, View engagementPanel, View target, float velocityX, float velocityY) {
    if (this.flexyActive) {
      this.flexyBehavior.onNestedPreFling(coordinatorLayout, engagementPanel, target, velocityX, velocityY);
    }
    return false;
  }

  @Override
  public final boolean onNestedFling(CoordinatorLayout coordinatorLayout, View engagementPanel, View target, float velocityX, float velocityY, boolean consumed) {
    if (this.flexyActive && this.flexyBehavior.onNestedFling(coordinatorLayout, engagementPanel, target, velocityX, velocityY, consumed)) {
      return true;
    }
    float vy = Math.abs(velocityY);
    // Once Flexy declines, a fling with negative velocityY faster than flingThreshold while the
    // sheet is expanded emits 1 and is consumed.
    if (velocityY < 0.0f && vy > this.flingThreshold && isSheetExpanded()) {
      this.flingSubject.onNext(Integer.valueOf(1));
      return true;
    }
    return false;
  }

  @Override
  public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View engagementPanel, View target, int dx, int dy, int[] consumed, int type) {
    if (this.verticalDrag && isSheetExpanded()) {
      if (dy > 0) {
        LayoutEvaluator info = this.sheetHost.getCurrentTarget();
        if (info != null) {
          int top = ((PanelLayoutInfo) info).bounds.top;
          // Publishes the movement as a negative delta. The distance is accumulated only for touch
          // scrolls (type 0), and only when the panel's top did not move in response.
          this.offsetPublisher.onNext(Integer.valueOf(-dy));
          if (((PanelLayoutInfo) info).bounds.top == top) {
            if (type == 0) {
              this.accumulatedScroll = this.accumulatedScroll + dy;
            }
          }
          // dy is consumed whether or not the panel moved, so the child does not scroll while the
          // sheet is expanded.
          consumed[1] = consumed[1] + dy;
        } else {
          // With no current target, nothing is consumed and Flexy is skipped for this step.
          return;
        }
      } else if (dy < 0) {
        // Negative dy is consumed only to pay back distance accumulated earlier. With
        // accumulatedScroll at 30 and dy at -10, 20 is left and the -10 is consumed.
        if (this.accumulatedScroll > 0) {
          this.accumulatedScroll = this.accumulatedScroll + dy;
          consumed[1] = consumed[1] + dy;
        }
      }
    }
    if (this.flexyActive) {
      // Flexy sees only the part of dx and dy not already consumed above, and it writes into the
      // same consumed array.
      this.flexyBehavior.onNestedPreScroll(coordinatorLayout, engagementPanel, target, dx - consumed[0], dy - consumed[1], consumed, type);
    }
  }

  @Override
  public final void onNestedScroll(CoordinatorLayout coordinatorLayout, View engagementPanel, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
    if (this.flexyActive) {
      this.flexyBehavior.onNestedScroll(coordinatorLayout, engagementPanel, target, dxConsumed, dyConsumed, dxUnconsumed - consumed[0], dyUnconsumed - consumed[1], type, consumed);
    }
    // The remainder left after the child and Flexy decides the drag. A negative value is scroll
    // toward the start that neither of them took.
    int unconsumedYDelta = dyUnconsumed - consumed[1];
    if (this.verticalDrag) {
      if (unconsumedYDelta >= 0) {
        // A zero remainder while collapsed abandons the drag for the rest of this gesture; a
        // positive remainder is left unconsumed.
        if (unconsumedYDelta == 0 && !isSheetExpanded()) {
          this.verticalDrag = false;
          return;
        }
        return;
      }
      // The first negative remainder expands the sheet: offsetSubject gets toSheetState(2), which
      // is 1, and expandedSubject gets 4.
      if (!isSheetExpanded()) {
        this.offsetSubject.onNext(Integer.valueOf(toSheetState(this.scrollAxis)));
        this.expandedSubject.onNext(Integer.valueOf(4));
      }
      // The remainder is published as a positive delta and marked as consumed.
      this.offsetPublisher.onNext(Integer.valueOf(-unconsumedYDelta));
      consumed[1] = consumed[1] + unconsumedYDelta;
    }
  }

  @Override
  public final void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View engagementPanel, View target, int type) {
    // Ending a drag emits 0 on flingSubject if the sheet is still expanded, then resets both
    // subjects to 0, so isSheetExpanded is false for the next gesture.
    if (this.verticalDrag) {
      if (isSheetExpanded()) {
        this.flingSubject.onNext(Integer.valueOf(0));
      }
      this.expandedSubject.onNext(Integer.valueOf(0));
      this.offsetSubject.onNext(Integer.valueOf(0));
      this.scrollAxis = 0;
      this.verticalDrag = false;
    }
    // Flexy's stop runs, and flexyActive is cleared so no further callbacks reach Flexy until the
    // next start.
    if (this.flexyActive) {
      this.flexyBehavior.onStopNestedScroll(coordinatorLayout, engagementPanel, target, type);
      this.flexyActive = false;
    }
  }
}
