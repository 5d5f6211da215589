package unnamed;

/**
 * A field of ElementUpdate that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class UpdateDetails extends UnreadMessage {
    public static final UpdateDetails DEFAULT_INSTANCE = register(new UpdateDetails());
}
