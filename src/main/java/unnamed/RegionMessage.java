package unnamed;

/**
 * A field of CameraSettings that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class RegionMessage extends UnreadMessage {
    public static final RegionMessage DEFAULT_INSTANCE = register(new RegionMessage());
}
