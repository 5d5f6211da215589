package unnamed;

/**
 * Holds a type id computed once at class initialization from a fixed string and
 * ContainerMessage4.TABLE.
 */
final class ImageTypeIdHolder {
  public static final long typeId = EmptyProto3.miniTable.a("#_{zpvd3", ContainerMessage4.TABLE);
}
