package unnamed;

import android.view.View;

public final class BottomSheetTypes {

  // Builds the set of sheet-like surface kinds.
  static {
    // The resulting set is not stored anywhere.
    SetFactory.of(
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
