package unnamed;

/**
 * A field of PlaybackReport that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class LocationValue extends UnreadMessage {
    public static final LocationValue DEFAULT_INSTANCE = register(new LocationValue());
}
