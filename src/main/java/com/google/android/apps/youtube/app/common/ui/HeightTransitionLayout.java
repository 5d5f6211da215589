package com.google.android.apps.youtube.app.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.base.Preconditions;

/**
 * A simple layout that allows animation on height changes.
 */
public class HeightTransitionLayout extends FrameLayout {
  public int measuredHeight = 0;
  /**
   * -1 means no transition height is set and the layout measures normally.
   */
  private int pendingHeight = -1;

  public HeightTransitionLayout(Context context) {
    super(context);
  }

  public HeightTransitionLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public HeightTransitionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public HeightTransitionLayout(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  /**
   * Sets the height to animate towards.
   *
   * @param height The new layout height.
   */
  public final void setTransitionHeight(int height) {
    pendingHeight = height;
    requestLayout();
  }

  /**
   * This class only supports one child.
   */
  @Override
  public final void addView(
      View child, int index, ViewGroup.LayoutParams params) {
    // Fails when a child is already present, keeping getChildAt(0) the only child used for layout.
    Preconditions.checkState(getChildCount() == 0, "HeightTransitionLayout only supports a single child.");
    super.addView(child, index, params);
  }

  @Override
  protected final void onLayout(boolean changed,
      int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    View child = getChildAt(0);

    // While a transition height is set, stretch a shorter child to fill this layout.
    if (pendingHeight!= -1 && child != null && child.getHeight() < getHeight()) {
      // Without this the area between the child's bottom and the taller animated height would be
      // left uncovered.
      child.setBottom(child.getTop() + getHeight());
    }
  }

  @Override
  protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // Records the natural height before it is replaced, so callers can read the height the content
    // wants.
    measuredHeight = getMeasuredHeight();
    if (pendingHeight != -1) {
      setMeasuredDimension(resolveSize(getMeasuredWidth(), widthMeasureSpec),
          resolveSize(pendingHeight, heightMeasureSpec));
    }
  }
}
