package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CameraSize extends UnreadMessage {
    public static final CameraSize DEFAULT_INSTANCE = register(new CameraSize());
}
