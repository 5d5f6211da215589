package com.google.android.apps.youtube.app.common.rendering;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.InterceptTouchListener;
import unnamed.SnappingLayoutManager;

/**
 * A RecyclerView that lets a {@link SnappingLayoutManager} pick where to scroll after a fling or
 * when a touch gesture ends.
 */
public class SnappyRecyclerView extends RecyclerView {

  /**
   * Optional; null means intercepted touch events are not forwarded.
   */
  public InterceptTouchListener touchListener;

  public SnappyRecyclerView(Context context) {
    super(context);
  }

  public SnappyRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public SnappyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onAttachedToWindow() {
    // Request a new layout of the hosting activity's decor view.
    if (getContext() instanceof Activity) {
      Activity activity = (Activity) getContext();
      if (activity.getWindow() != null
          && activity.getWindow().getDecorView() != null) {
        activity.getWindow().getDecorView().requestLayout();
      }
    }
    // The decor view relayout is requested before the superclass attach runs; a context that is
    // not an Activity skips it.
    super.onAttachedToWindow();
  }


  @Override
  public final boolean at(int velocityX, int velocityY) {
    RecyclerView.LayoutManager layoutManager = m;
    if (layoutManager instanceof SnappingLayoutManager) {
      SnappingLayoutManager linearLayoutManager =
          ((SnappingLayoutManager) layoutManager);
      // Lets the snapping layout manager choose the fling target instead of the default fling, and
      // reports the fling as handled so no default fling runs as well.
      am(linearLayoutManager.computeFlingTarget(velocityX, velocityY));
      return true;
    }
    return super.at(velocityX, velocityY);
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
    if (touchListener != null) {
      // The listener only observes the event; its result is ignored and the superclass still
      // decides interception.
      touchListener.onInterceptTouchEvent(ev);
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    boolean result = super.onTouchEvent(event);

    // When a touch gesture ends while the view is not scrolling (scroll state 0), scroll to the
    // target chosen by the layout manager.
    RecyclerView.LayoutManager layoutManager = m;
    // Runs after the superclass has handled the event, so the scroll state it reads already
    // reflects this gesture; a fling that started a scroll leaves it nonzero and skips the snap.
    if (layoutManager instanceof SnappingLayoutManager
        && (event.getAction() == MotionEvent.ACTION_UP
            || event.getAction() == MotionEvent.ACTION_CANCEL)
        && E == 0) {
      SnappingLayoutManager linearLayoutManager =
          ((SnappingLayoutManager) layoutManager);
      am(linearLayoutManager.computeSnapTarget());
    }
    return result;
  }

}
