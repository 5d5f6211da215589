/*
 * Computes the Border type id once, at class load, from BorderMessage.TABLE.
 */
package unnamed;

final class BorderDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#|_idmm3", BorderMessage.TABLE);
}
