package unnamed;

/**
 * A field of Payload2 that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class TrackingRecord extends UnreadMessage {
    public static final TrackingRecord DEFAULT_INSTANCE = register(new TrackingRecord());
}
