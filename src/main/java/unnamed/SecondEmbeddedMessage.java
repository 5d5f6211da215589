package unnamed;

/**
 * A field of ProtoMessageC that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class SecondEmbeddedMessage extends UnreadMessage {
    public static final SecondEmbeddedMessage DEFAULT_INSTANCE = register(new SecondEmbeddedMessage());
}
