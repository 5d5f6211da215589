/*
 * Lists the sheet-like surface kinds in a static initializer, and offers a call that reads a
 * view's context and skips a null view.
 */
package unnamed;

import android.view.View;

import com.google.common.collect.ImmutableSet;

public final class BottomSheetTypes {

  // Builds the set of sheet-like surface kinds.
  static {
    ImmutableSet.of(
        SurfaceKind.BOTTOM_SHEET,
        SurfaceKind.CONTEXTUAL_SHEET,
        SurfaceKind.DIALOG,
        SurfaceKind.ENGAGEMENT_PANEL);
  }

  public final void warmContext(View view) {
    if (view != null) {
      view.getContext();
    }
  }
}
