package unnamed;

/**
 * A message that a descriptor carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DescriptorMetadata extends UnreadExtendableMessage {
    public static final DescriptorMetadata DEFAULT_INSTANCE = register(new DescriptorMetadata());
}
