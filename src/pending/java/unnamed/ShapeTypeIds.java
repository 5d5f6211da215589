package unnamed;

/**
 * Holds the type id obtained by registering the shape mini table once, at class initialization.
 */
final class ShapeTypeIds {
  public static final long TYPE_ID = ShapeDescriptorPool.DEFAULT.register("#xpamvc3", ShapeImpl.MINI_TABLE);

}
