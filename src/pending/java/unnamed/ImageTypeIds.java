package unnamed;

/**
 * Computes the image type id once from a fixed string and ImageImpl.MINI_TABLE.
 */
final class ImageTypeIds {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#|vbi~h3", ImageImpl.MINI_TABLE);

}
