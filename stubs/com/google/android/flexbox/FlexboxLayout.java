// Stand-in for com.google.android.flexbox.FlexboxLayout: a layout that wraps its children onto new lines as a flexible box does.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.FlexboxChild;

public class FlexboxLayout extends ViewGroup {
  /** The wrap mode; 0 keeps all children on one line. This stand-in always wraps, so it is 1. */
  public int b = 1;

  /** The lines of the last measure, in order. */
  public final List c = new ArrayList();

  public FlexboxLayout(Context context) {
    super(context);
  }

  public FlexboxLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FlexboxLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
    boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
    int lineWidth = getPaddingLeft();
    int lineHeight = 0;
    int height = getPaddingTop();
    int width = 0;
    c.clear();
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      if (bounded && lineWidth + childWidth + getPaddingRight() > maxWidth && lineWidth > getPaddingLeft()) {
        height += lineHeight;
        c.add(new FlexboxChild(lineWidth - getPaddingLeft()));
        lineWidth = getPaddingLeft();
        lineHeight = 0;
      }
      lineWidth += childWidth;
      lineHeight = Math.max(lineHeight, childHeight);
      width = Math.max(width, lineWidth + getPaddingRight());
    }
    if (lineWidth > getPaddingLeft()) {
      c.add(new FlexboxChild(lineWidth - getPaddingLeft()));
    }
    height += lineHeight + getPaddingBottom();
    setMeasuredDimension(
        resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int maxRight = right - left - getPaddingRight();
    int x = getPaddingLeft();
    int y = getPaddingTop();
    int lineHeight = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      if (x + childWidth > maxRight && x > getPaddingLeft()) {
        x = getPaddingLeft();
        y += lineHeight;
        lineHeight = 0;
      }
      child.layout(
          x + lp.leftMargin,
          y + lp.topMargin,
          x + lp.leftMargin + child.getMeasuredWidth(),
          y + lp.topMargin + child.getMeasuredHeight());
      x += childWidth;
      lineHeight = Math.max(lineHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
    }
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new FlexboxLayout$LayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new FlexboxLayout$LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return new FlexboxLayout$LayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }
}
