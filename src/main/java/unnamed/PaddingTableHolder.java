/*
 * Holds one shared UpbMiniTable, built once from a fixed string when the class initializes.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class PaddingTableHolder {
  public static final UpbMiniTable paddingTable =
      UpbMiniTable.c("!1");
}
