package unnamed;

/**
 * A field of ItemProto2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class TagProto extends UnreadMessage {
    public static final TagProto DEFAULT_INSTANCE = register(new TagProto());
}
