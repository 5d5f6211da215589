// Stand-in for com.facebook.litho.ComponentHost: the view that holds a declarative UI renderer's mounted items.
package com.facebook.litho;

import android.content.Context;
import android.view.ViewGroup;

public class ComponentHost extends ViewGroup {
  public ComponentHost(Context context) {
    super(context);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).layout(0, 0, right - left, bottom - top);
    }
  }
}
