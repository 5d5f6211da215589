package unnamed;

/**
 * A field of Response that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class Window extends UnreadMessage {
    public static final Window DEFAULT_INSTANCE = register(new Window());
}
