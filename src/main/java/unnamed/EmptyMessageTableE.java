/*
 * Holds a single UpbMiniTable created by UpbMiniTable.c when the class loads.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class EmptyMessageTableE {
  public static final UpbMiniTable TABLE = UpbMiniTable.c("!)");
}
