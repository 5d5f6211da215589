package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Body extends UnreadMessage {
    public static final Body DEFAULT_INSTANCE = register(new Body());
    public static final Body defaultInstance = DEFAULT_INSTANCE;
}
