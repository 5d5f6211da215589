package unnamed;

final class TypeIdHolderAlt {
  /**
   * Registered once, when this holder class is first loaded.
   */
  public static final long typeId = ShapeDescriptorPool.instance.register("#_lfisd3", ShapeMessage.miniTable);
}
