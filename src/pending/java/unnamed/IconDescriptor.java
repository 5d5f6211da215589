/*
 * Holds TYPE_ID, set once at class load from EmptyProto3.miniTable.a and ElementStyle.TABLE.
 */
package unnamed;

final class IconDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#x|q}_d3", ElementStyle.TABLE);
}
