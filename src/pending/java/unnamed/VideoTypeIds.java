package unnamed;

/**
 * Computes the video type id once from a fixed string and VideoImpl.MINI_TABLE.
 */
final class VideoTypeIds {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#diye`i3", VideoImpl.MINI_TABLE);

}
