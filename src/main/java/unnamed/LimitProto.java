package unnamed;

/**
 * A field of CompositeEnvelope that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class LimitProto extends UnreadMessage {
    public static final LimitProto DEFAULT_INSTANCE = register(new LimitProto());
}
