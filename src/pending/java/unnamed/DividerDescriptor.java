/*
 * Holds TYPE_ID, set once at class load from EmptyProto3.miniTable.a and DividerMessage.TABLE.
 */
package unnamed;

final class DividerDescriptor {
  public static final long TYPE_ID =
      EmptyProto3.miniTable.a("#stctjj3", DividerMessage.TABLE);
}
