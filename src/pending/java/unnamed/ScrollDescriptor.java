/*
 * Holds TYPE_ID, set once at class load from EmptyProto3.miniTable.a and ScrollMessage.TABLE.
 */
package unnamed;

final class ScrollDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#ozksoj3", ScrollMessage.TABLE);
}
