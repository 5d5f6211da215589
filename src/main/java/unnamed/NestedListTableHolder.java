/*
 * Holds one shared UpbMiniTable, built once from a fixed string when the class initializes.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class NestedListTableHolder {
  public static final UpbMiniTable nestedListTable =
      UpbMiniTable.c("!AA$");
}
