/*
 * Computes the Font type id once, at class load, from FontMessage.TABLE.
 */
package unnamed;

final class FontDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#fpamvc3", FontMessage.TABLE);
}
