package unnamed;

/**
 * Descriptor for {@link GridMessage}.
 */
final class GridDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#jlnywd3", GridMessage.TABLE);
}
