package unnamed;

/** Presence checks on the fields of a flat buffer table. */
public final class TableFields {

  private TableFields() {}

  /** Whether the table stores the field in the given vtable slot (a stored 0 still counts). */
  public static boolean has(FlatTable table, int slot) {
    return table.fieldOffset(slot) != 0;
  }
}
