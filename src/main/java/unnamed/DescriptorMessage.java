package unnamed;

/**
 * The descriptor field of a descriptor record, which no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class DescriptorMessage extends UnreadExtendableMessage {
    public static final DescriptorMessage DEFAULT_INSTANCE = register(new DescriptorMessage());
}
