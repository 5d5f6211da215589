package unnamed;

/**
 * A field of aprk that no code reads: it declares no fields of its own, so what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class ankl extends UnreadMessage {
    public static final ankl DEFAULT_INSTANCE = register(new ankl());
}
