package unnamed;

/**
 * Field 77 of CameraConfig2 (the renamer called it CodecConfig, a name other files use for other classes): no code reads or writes its fields, so what it holds is kept as unknown fields and written
 * back unchanged.
 */
public final class CameraCodecConfig extends UnreadMessage {
    public static final CameraCodecConfig DEFAULT_INSTANCE = register(new CameraCodecConfig());
}
