package unnamed;

/**
 * A field of Setting that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Kind extends UnreadMessage {
    public static final Kind DEFAULT_INSTANCE = register(new Kind());
}
