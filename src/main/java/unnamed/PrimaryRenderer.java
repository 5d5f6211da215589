package unnamed;

/**
 * A field of ReelRenderer that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class PrimaryRenderer extends UnreadMessage {
    public static final PrimaryRenderer DEFAULT_INSTANCE = register(new PrimaryRenderer());
}
