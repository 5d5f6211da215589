package unnamed;

final class IconDescriptor {
  public static final long TYPE_ID = SharedDescriptorPool.miniTable.a("#x|q}_d3", ElementStyle.TABLE);
}
