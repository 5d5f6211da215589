package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CameraExtras extends UnreadMessage {
    public static final CameraExtras DEFAULT_INSTANCE = register(new CameraExtras());
}
