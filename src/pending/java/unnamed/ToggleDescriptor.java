/*
 * Holds TYPE_ID, set once at class load from EmptyProto3.miniTable.a and ToggleMessage.TABLE.
 */
package unnamed;

final class ToggleDescriptor {
  public static final long TYPE_ID =
      EmptyProto3.miniTable.a("#h~uv`n3", ToggleMessage.TABLE);
}
