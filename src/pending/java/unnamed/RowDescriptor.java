/*
 * Computes the Row type id once, at class load, from RowMessage.TABLE.
 */
package unnamed;

final class RowDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#s```vd3", RowMessage.TABLE);
}
