package unnamed;

/**
 * A field of ProtoChatMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoCounter extends UnreadMessage {
    public static final ProtoCounter DEFAULT_INSTANCE = register(new ProtoCounter());
}
