package unnamed;

/**
 * A field of CompositeEnvelope that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class OffsetProto extends UnreadMessage {
    public static final OffsetProto DEFAULT_INSTANCE = register(new OffsetProto());
}
