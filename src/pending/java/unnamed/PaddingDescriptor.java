/*
 * Computes the Padding type id once, at class load, from ElementConfig.TABLE.
 */
package unnamed;

final class PaddingDescriptor {
  public static final long TYPE_ID =
      EmptyProto3.miniTable.a("#xtt}_d3", ElementConfig.TABLE);
}
