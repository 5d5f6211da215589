package unnamed;

/**
 * A field of LocationSchedule that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class LocationData extends UnreadMessage {
    public static final LocationData DEFAULT_INSTANCE = register(new LocationData());
}
