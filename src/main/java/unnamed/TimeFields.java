package unnamed;

/**
 * A field of InnertubeContext$ClientInfo that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class TimeFields extends UnreadMessage {
    public static final TimeFields DEFAULT_INSTANCE = register(new TimeFields());
}
