/*
 * Holds TYPE_ID, set once at class load from EmptyProto3.miniTable.a and ProgressMessage.TABLE.
 */
package unnamed;

final class ProgressDescriptor {
  public static final long TYPE_ID =
      EmptyProto3.miniTable.a("#_x|trj3", ProgressMessage.TABLE);
}
