package unnamed;

/**
 * Descriptor for {@link ButtonStyleMessage}.
 */
final class ButtonStyleDescriptor {
  public static final long TYPE_ID = EmptyProto3.miniTable.a("#|td|~m3", ButtonStyleMessage.TABLE);
}
