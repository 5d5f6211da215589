package unnamed;

/**
 * Field 21 of CameraConfig2 (the renamer called it ConfigOptions, a name other files use for other classes): no code reads or writes its fields, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class CameraConfigOptions extends UnreadMessage {
    public static final CameraConfigOptions DEFAULT_INSTANCE = register(new CameraConfigOptions());
}
