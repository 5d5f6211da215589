package unnamed;

/**
 * A field of QueryVariant2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class OptionSet extends UnreadMessage {
    public static final OptionSet DEFAULT_INSTANCE = register(new OptionSet());
}
