package unnamed;

/**
 * A field of ValueEnvelope that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class StatusField extends UnreadMessage {
    public static final StatusField DEFAULT_INSTANCE = register(new StatusField());
}
