/*
 * Holds one UpbMiniTable constant, created from a fixed string when first loaded.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class MiscMiniTables {

  public static final UpbMiniTable MINI_TABLE = UpbMiniTable.c("!)");

}
