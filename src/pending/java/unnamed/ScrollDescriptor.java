package unnamed;

final class ScrollDescriptor {
  public static final long TYPE_ID = SharedDescriptorPool.miniTable.a("#ozksoj3", ScrollMessage.TABLE);
}
