package unnamed;

/**
 * A field of ProtoNestedMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoUnknownFields extends UnreadMessage {
    public static final ProtoUnknownFields DEFAULT_INSTANCE = register(new ProtoUnknownFields());
}
