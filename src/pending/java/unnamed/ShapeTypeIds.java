package unnamed;

/**
 * Computes the shape type id once from a fixed string and ShapeImpl.MINI_TABLE.
 */
final class ShapeTypeIds {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#xpamvc3", ShapeImpl.MINI_TABLE);

}
