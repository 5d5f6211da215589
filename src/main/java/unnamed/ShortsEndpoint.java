package unnamed;

/**
 * A field of ShortsCommandHolder that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class ShortsEndpoint extends UnreadMessage {
    public static final ShortsEndpoint DEFAULT_INSTANCE = register(new ShortsEndpoint());
}
