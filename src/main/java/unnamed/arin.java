package unnamed;

/**
 * A field of asml that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class arin extends UnreadMessage {
    public static final arin DEFAULT_INSTANCE = register(new arin());
}
