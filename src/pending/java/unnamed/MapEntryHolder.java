package unnamed;

final class MapEntryHolder {
  /**
   * Map entries use string keys defaulting to "" and uint32 values defaulting to 0.
   */
  static final alpa mapEntryMetadata = alpa.j(
      amkj.STRING,
      "",
      amkj.UINT32,
      0);
}
