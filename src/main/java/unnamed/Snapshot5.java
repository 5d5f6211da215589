package unnamed;

/**
 * A field of MentionPayload that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Snapshot5 extends UnreadMessage {
    public static final Snapshot5 DEFAULT_INSTANCE = register(new Snapshot5());
}
