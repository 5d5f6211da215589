package unnamed;

final class ProgressDescriptor {
  public static final long TYPE_ID =
      LayoutDescriptorPool.miniTable.a("#_x|trj3", ProgressMessage.TABLE);
}
