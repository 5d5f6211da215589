package unnamed;

/**
 * Field 83 of CameraConfig2 (the renamer called it ConfigFeatures, a name other files use for other classes): no code reads or writes its fields, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class CameraConfigFeatures extends UnreadMessage {
    public static final CameraConfigFeatures DEFAULT_INSTANCE = register(new CameraConfigFeatures());
}
