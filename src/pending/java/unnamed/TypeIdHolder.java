package unnamed;

final class TypeIdHolder {
  /**
   * Registration runs once, when this holder class is first loaded.
   */
  public static final long typeId = SharedDescriptorPool.instance.register("#jbr}_d3", TextStyleMessage.miniTable);
}
