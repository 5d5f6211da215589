package unnamed;

/**
 * A field of Overlay that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class Handle extends UnreadMessage {
    public static final Handle DEFAULT_INSTANCE = register(new Handle());
}
