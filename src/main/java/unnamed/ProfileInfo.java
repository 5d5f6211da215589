package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProfileInfo extends UnreadMessage {
    public static final ProfileInfo DEFAULT_INSTANCE = register(new ProfileInfo());
}
