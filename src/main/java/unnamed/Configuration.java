package unnamed;

/**
 * A field of EventBundle that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Configuration extends UnreadMessage {
    public static final Configuration DEFAULT_INSTANCE = register(new Configuration());
}
