/*
 * A ViewGroup whose three layout-params factories and onLayout each throw NullPointerException, so
 * any layout pass over it fails.
 */
package unnamed;

import android.util.AttributeSet;
import android.view.ViewGroup;

public final class StubViewGroup extends ViewGroup {
  @Override
  protected final LayoutParams generateDefaultLayoutParams() {
    throw null;
  }

  @Override
  public final LayoutParams generateLayoutParams(AttributeSet attrs) {
    throw null;
  }

  @Override
  protected final LayoutParams generateLayoutParams(LayoutParams p) {
    throw null;
  }

  @Override
  protected final void onLayout(boolean changed, int l, int t, int r, int b) {
    throw null;
  }

  protected StubViewGroup() {
    // Hands the ViewGroup constructor a null Context.
    super(null);
  }
}
