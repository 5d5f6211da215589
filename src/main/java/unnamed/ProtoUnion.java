package unnamed;

/**
 * A field of Selector that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class ProtoUnion extends UnreadMessage {
    public static final ProtoUnion DEFAULT_INSTANCE = register(new ProtoUnion());
}
