/*
 * Holds one shared UpbMiniTable, created once at class initialization by UpbMiniTable.c.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MarginTableHolder {
  public static final UpbMiniTable marginTable =
      UpbMiniTable.c("!1");
}
