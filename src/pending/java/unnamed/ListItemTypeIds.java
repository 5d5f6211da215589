package unnamed;

/**
 * Holds the type id obtained by registering the list item mini table once, at class
 * initialization.
 */
final class ListItemTypeIds {
  public static final long TYPE_ID = SharedDescriptorPool.DEFAULT.register("#gbiymd3", ListItemImpl.MINI_TABLE);

}
