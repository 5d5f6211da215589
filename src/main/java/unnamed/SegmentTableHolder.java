/*
 * Holds one shared UpbMiniTable, created once at class initialization by UpbMiniTable.c.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class SegmentTableHolder {
  public static final UpbMiniTable segmentTable =
      UpbMiniTable.c("!)");
}
