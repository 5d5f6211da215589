package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class AvatarRenderer extends UnreadMessage {
    public static final AvatarRenderer DEFAULT_INSTANCE = register(new AvatarRenderer());
}
