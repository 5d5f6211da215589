package unnamed;

/**
 * A field of Status2Variant2 that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class StatusDetail extends UnreadMessage {
    public static final StatusDetail DEFAULT_INSTANCE = register(new StatusDetail());
}
