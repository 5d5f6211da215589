/*
 * Swipe-to-container layout that sets itself to state 1 each time it is attached to a window; the
 * one-argument constructor passes a null AttributeSet.
 */
package com.google.android.apps.youtube.app.ui.swipetocontainer;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.SwipeToContainerLayout;

public class DrawerContainerLayout extends SwipeToContainerLayout {
  public DrawerContainerLayout(Context context) {
    this(context, null);
  }

  public DrawerContainerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerContainerLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    setState(1);
  }
}
