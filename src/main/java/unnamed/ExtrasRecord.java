package unnamed;

/**
 * A field of ConfigBundle2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ExtrasRecord extends UnreadMessage {
    public static final ExtrasRecord DEFAULT_INSTANCE = register(new ExtrasRecord());
}
