/*
 * Holds TYPE_ID, set once at class load from EmptyProto3.miniTable.a and ColumnMessage.TABLE.
 */
package unnamed;

final class ColumnDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#bsrnie3", ColumnMessage.TABLE);
}
