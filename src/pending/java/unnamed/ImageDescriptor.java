package unnamed;

final class ImageDescriptor {
  public static final long TYPE_ID = SharedDescriptorPool.miniTable.a("#gsfjgl3", ImageMessage.TABLE);
}
