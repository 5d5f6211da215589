/*
 * Holds TYPE_ID, set once at class load from EmptyProto3.miniTable.a and ImageMessage.TABLE.
 */
package unnamed;

final class ImageDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#gsfjgl3", ImageMessage.TABLE);
}
