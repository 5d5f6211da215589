package unnamed;

final class DividerDescriptor {
  public static final long TYPE_ID =
      LayoutDescriptorPool.miniTable.a("#stctjj3", DividerMessage.TABLE);
}
