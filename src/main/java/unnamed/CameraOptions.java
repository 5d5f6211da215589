package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CameraOptions extends UnreadMessage {
    public static final CameraOptions DEFAULT_INSTANCE = register(new CameraOptions());
}
