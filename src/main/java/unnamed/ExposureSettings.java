package unnamed;

/**
 * A field of CameraSettings that no code reads: it declares no fields of its own, so what it holds
 * is kept as unknown fields and written back unchanged.
 */
public final class ExposureSettings extends UnreadMessage {
    public static final ExposureSettings DEFAULT_INSTANCE = register(new ExposureSettings());
}
