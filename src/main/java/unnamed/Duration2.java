package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Duration2 extends UnreadMessage {
    public static final Duration2 DEFAULT_INSTANCE = register(new Duration2());
    public static final Duration2 defaultInstance = DEFAULT_INSTANCE;
}
