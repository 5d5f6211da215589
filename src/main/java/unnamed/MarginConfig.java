package unnamed;

/**
 * A field of SessionConfig3 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class MarginConfig extends UnreadMessage {
    public static final MarginConfig DEFAULT_INSTANCE = register(new MarginConfig());
}
