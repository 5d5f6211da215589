/*
 * Computes the TextStyle type id once, at class load, from TextStyleMessage.TABLE.
 */
package unnamed;

final class TextStyleDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#caxoxc3", TextStyleMessage.TABLE);
}
