/*
 * Holds one shared UpbMiniTable, built once from a fixed string when the class initializes.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class GradientTableHolder {
  public static final UpbMiniTable gradientTable =
      UpbMiniTable.c("!1");
}
