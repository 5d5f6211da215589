package unnamed;

/**
 * The device location a location event carries and the client info sends on. No code reads its
 * fields, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class LocationInfo extends UnreadMessage {
    public static final LocationInfo DEFAULT_INSTANCE = register(new LocationInfo());
}
