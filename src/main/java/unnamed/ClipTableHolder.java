/*
 * Holds one shared UpbMiniTable, created once at class initialization by UpbMiniTable.c.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ClipTableHolder {
  public static final UpbMiniTable clipTable =
      UpbMiniTable.c("!AAA$");
}
