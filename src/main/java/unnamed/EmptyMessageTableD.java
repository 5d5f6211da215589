/*
 * Holds one UpbMiniTable, built once at class initialization by UpbMiniTable.c.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class EmptyMessageTableD {
  public static final UpbMiniTable TABLE = UpbMiniTable.c("!)");
}
