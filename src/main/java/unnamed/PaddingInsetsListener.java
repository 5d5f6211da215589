/*
 * Applies fixed padding to a view, with the system window's top inset added to the top padding,
 * then runs an optional callback each time insets are dispatched. The insets are returned to the
 * caller as received.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class PaddingInsetsListener implements View.OnApplyWindowInsetsListener {
  public final int paddingLeft;
  public final int paddingTop;
  public final int paddingRight;
  public final int paddingBottom;
  public final Runnable onInsetsApplied;

  public PaddingInsetsListener(
      int paddingLeft, int paddingTop, int paddingRight, int paddingBottom,
      Runnable onInsetsApplied) {
    this.paddingLeft = paddingLeft;
    this.paddingTop = paddingTop;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
    this.onInsetsApplied = onInsetsApplied;
  }

  @Override
  public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
    // Only the top side takes an inset. For example, a 24px status bar with paddingTop 8 gives a
    // top padding of 32, while left, right and bottom keep their fixed values.
    view.setPadding(
        paddingLeft, insets.getSystemWindowInsetTop() + paddingTop, 
                paddingRight, paddingBottom);

    insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0,
        insets.getSystemWindowInsetRight(),
        insets.getStableInsetBottom());
    Runnable runnableToRun = onInsetsApplied;
    // onInsetsApplied is run here when present.
    if (runnableToRun != null) {
      int initialMargin = InsetsDefaults.INITIAL_MARGIN;
      runnableToRun.run();
    }

    return insets;
  }
}
