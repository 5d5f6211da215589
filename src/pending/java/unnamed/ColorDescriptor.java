/*
 * Computes the Color type id once, at class load, from RootMessage.TABLE.
 */
package unnamed;

final class ColorDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#ioamvc3", RootMessage.TABLE);
}
