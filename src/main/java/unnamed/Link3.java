package unnamed;

/**
 * A field of SessionReport that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Link3 extends UnreadMessage {
    public static final Link3 DEFAULT_INSTANCE = register(new Link3());
}
