package unnamed;

/**
 * Computes the list item type id once from a fixed string and ListItemImpl.MINI_TABLE.
 */
final class ListItemTypeIds {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#gbiymd3", ListItemImpl.MINI_TABLE);

}
