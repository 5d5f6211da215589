/*
 * Holds one shared UpbMiniTable, built once from a fixed string when the class initializes.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ShadowTableHolder {
  public static final UpbMiniTable shadowTable =
      UpbMiniTable.c("!=$");
}
