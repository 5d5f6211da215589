package unnamed;

/**
 * A field of Descriptor2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class DescriptorOrigin extends UnreadMessage {
    public static final DescriptorOrigin DEFAULT_INSTANCE = register(new DescriptorOrigin());
}
