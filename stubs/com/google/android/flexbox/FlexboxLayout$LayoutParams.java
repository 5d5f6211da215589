// Stand-in for com.google.android.flexbox.FlexboxLayout.LayoutParams: margins of a child of the flexible box layout.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class FlexboxLayout$LayoutParams extends ViewGroup.MarginLayoutParams {
  public FlexboxLayout$LayoutParams(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FlexboxLayout$LayoutParams(int width, int height) {
    super(width, height);
  }

  public FlexboxLayout$LayoutParams(ViewGroup.LayoutParams source) {
    super(source);
  }
}
