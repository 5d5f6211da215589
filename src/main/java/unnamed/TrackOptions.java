package unnamed;

/**
 * A field of TrackSpec that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class TrackOptions extends UnreadMessage {
    public static final TrackOptions DEFAULT_INSTANCE = register(new TrackOptions());
}
