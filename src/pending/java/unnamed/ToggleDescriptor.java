package unnamed;

final class ToggleDescriptor {
  public static final long TYPE_ID =
      StyleDescriptorPool.miniTable.a("#h~uv`n3", ToggleMessage.TABLE);
}
