package unnamed;

final class SliderDescriptor {
  public static final long TYPE_ID =
      StyleDescriptorPool.miniTable.a("#{rn~ak3", SliderMessage.TABLE);
}
