// Stand-in for com.google.android.material.progressindicator.CircularProgressIndicator: hands on to the platform's spinning ProgressBar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class CircularProgressIndicator extends ProgressBar {
  public CircularProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Sets the indicator colour (the callers' name for setIndicatorColor). */
  public void g(int color) {
    setIndeterminateTintList(ColorStateList.valueOf(color));
  }

  /** Shows the indicator (the callers' name for show). */
  public void h() {
    setVisibility(VISIBLE);
  }

  /** Hides the indicator and keeps its space (the callers' name for hide). */
  public void e() {
    setVisibility(INVISIBLE);
  }
}
