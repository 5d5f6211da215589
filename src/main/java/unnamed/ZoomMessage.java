package unnamed;

/**
 * A field of CameraSettings that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ZoomMessage extends UnreadMessage {
    public static final ZoomMessage DEFAULT_INSTANCE = register(new ZoomMessage());
}
