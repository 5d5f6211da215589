package unnamed;

/**
 * The tracking message of a renderer (ElementUpdate field 10). No code reads its fields by number,
 * so what it holds is kept as unknown fields and written back unchanged.
 */
public final class TrackingInfo extends UnreadMessage {
    public static final TrackingInfo DEFAULT_INSTANCE = register(new TrackingInfo());
}
