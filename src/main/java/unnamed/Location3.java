package unnamed;

/**
 * A field of PlaybackReport that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class Location3 extends UnreadMessage {
    public static final Location3 DEFAULT_INSTANCE = register(new Location3());
}
