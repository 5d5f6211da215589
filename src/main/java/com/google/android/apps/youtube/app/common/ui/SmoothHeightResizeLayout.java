/*
 * Grows or shrinks its height by a fraction between a recorded collapsed height and the full
 * height of its children. While not expanded, each measure reports the tallest child plus vertical
 * padding and stores that value as collapsedHeight. Once a caller sets expanded, setResizeFraction
 * moves the reported height between that stored value and the current full height. Every child is
 * placed at the top-left padding corner, so children overlap.
 */
package com.google.android.apps.youtube.app.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.common.base.Preconditions;

/**
 * A layout that smoothly resizes its height with partial fractional increments from collapsed to
 * expanded when triggered.
 */
public class SmoothHeightResizeLayout extends ViewGroup {
  /**
   * Set only by measures taken while expanded is false, and kept unchanged while expanded.
   */
  public int collapsedHeight;
  public float resizeFraction;
  public boolean expanded;

  public SmoothHeightResizeLayout(Context context) {
    super(context);
    reset();
  }

  public SmoothHeightResizeLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    reset();
  }

  public SmoothHeightResizeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    reset();
  }

  public SmoothHeightResizeLayout(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    reset();
  }

  /**
   * Sets the proportion of the way between collapsed and expanded (0 -> collapsed, 1 -> expanded).
   * Requires this layout to be in an assumed expanded state.
   *
   * @param resizeFraction The new layout resize fraction.
   */
  public final void setResizeFraction(float resizeFraction) {
    Preconditions.checkArgument(resizeFraction >= 0);
    Preconditions.checkArgument(resizeFraction <= 1);
    // Fails unless expanded is already true; otherwise collapsedHeight would be overwritten on the
    // next measure.
    Preconditions.checkArgument(expanded);
    this.resizeFraction = resizeFraction;
    requestLayout();
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = getPaddingLeft();
    int top = getPaddingTop();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      int layoutHeight = child.getMeasuredHeight();
      // While expanded, a child shorter than collapsedHeight is stretched to that height rather
      // than laid out at its measured height.
      if (expanded && layoutHeight < collapsedHeight) {
        layoutHeight = collapsedHeight;
      }
      getChildAt(i)
          .layout(
              left,
              top,
              left + child.getMeasuredWidth(),
              top + layoutHeight);
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int layoutWidth = MeasureSpec.getSize(widthMeasureSpec);
    int verticalPadding = getPaddingTop() + getPaddingBottom();
    measureChildren(widthMeasureSpec, heightMeasureSpec);

    int expandedHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      expandedHeight = Math.max(expandedHeight, getChildAt(i).getMeasuredHeight());
    }
    expandedHeight += verticalPadding;
    // Example: collapsedHeight 100, full height 300 and fraction 0.25 give 100 + (int) 50.0 = 150.
    // A fraction of 1 gives the full height, and 0 gives the collapsed height.
    if (expanded) {
      setMeasuredDimension(
          layoutWidth,
          collapsedHeight
              + (int) ((expandedHeight - collapsedHeight) * resizeFraction));
    } else {
      setMeasuredDimension(layoutWidth, expandedHeight);
      collapsedHeight = expandedHeight;
    }
  }

  private void reset() {
    // A fraction of 1 makes the first expanded measure report the full height.
    resizeFraction = 1;
    expanded = false;
  }
}
