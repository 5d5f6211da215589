package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProfileInfoRef extends UnreadMessage {
    public static final ProfileInfoRef DEFAULT_INSTANCE = register(new ProfileInfoRef());
}
