package unnamed;

/**
 * A field of ProtoChatMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ProtoCodeMessage extends UnreadMessage {
    public static final ProtoCodeMessage DEFAULT_INSTANCE = register(new ProtoCodeMessage());
}
