package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CameraInfo extends UnreadMessage {
    public static final CameraInfo DEFAULT_INSTANCE = register(new CameraInfo());
}
