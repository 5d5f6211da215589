package unnamed;

/**
 * A field of DescriptorVariant2 that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class DescriptorDetail extends UnreadMessage {
    public static final DescriptorDetail DEFAULT_INSTANCE = register(new DescriptorDetail());
}
