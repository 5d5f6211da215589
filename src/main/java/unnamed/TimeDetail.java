package unnamed;

/**
 * A field of TimeDetailWrapper that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class TimeDetail extends UnreadMessage {
    public static final TimeDetail DEFAULT_INSTANCE = register(new TimeDetail());
}
