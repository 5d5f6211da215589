package unnamed;

/**
 * Computes the divider type id once from a fixed string and DividerImpl.MINI_TABLE.
 */
final class DividerTypeIds {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#nin`ek3", DividerImpl.MINI_TABLE);

}
