package unnamed;

/**
 * A field of InnertubeContext.ClientInfo that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class LightweightData extends UnreadMessage {
    public static final LightweightData DEFAULT_INSTANCE = register(new LightweightData());
}
