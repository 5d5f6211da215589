/*
 * Holds one UpbMiniTable, built once at class initialization by UpbMiniTable.c.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class EmptyMessageTableH {
  public static final UpbMiniTable TABLE = UpbMiniTable.c("!A");
}
