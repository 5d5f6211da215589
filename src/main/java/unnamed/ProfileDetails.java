package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ProfileDetails extends UnreadMessage {
    public static final ProfileDetails DEFAULT_INSTANCE = register(new ProfileDetails());
}
