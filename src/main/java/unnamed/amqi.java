package unnamed;

/**
 * A field of ItemDetails that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class amqi extends UnreadMessage {
    public static final amqi DEFAULT_INSTANCE = register(new amqi());
}
