/*
 * Holds one shared UpbMiniTable, built once from a fixed string when the class initializes.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class BorderTableHolder {
  public static final UpbMiniTable borderTable =
      UpbMiniTable.c("!1");
}
