package unnamed;

final class TypeIdHolderBeta {
  /**
   * Registered once, when this holder class is first loaded.
   */
  public static final long typeId = PathDescriptorPool.instance.register("#xncmrc3", PathMessage.miniTable);
}
