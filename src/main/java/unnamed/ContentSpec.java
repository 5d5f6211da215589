package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ContentSpec extends UnreadMessage {
    public static final ContentSpec DEFAULT_INSTANCE = register(new ContentSpec());
}
