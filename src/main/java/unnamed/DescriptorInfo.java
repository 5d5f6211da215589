package unnamed;

/**
 * A message that a counted item message carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DescriptorInfo extends UnreadExtendableMessage {
    public static final DescriptorInfo DEFAULT_INSTANCE = register(new DescriptorInfo());
}
