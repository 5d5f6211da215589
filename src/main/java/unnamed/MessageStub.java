package unnamed;

/**
 * A field of MultiPartMessage that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class MessageStub extends UnreadMessage {
    public static final MessageStub DEFAULT_INSTANCE = register(new MessageStub());
}
