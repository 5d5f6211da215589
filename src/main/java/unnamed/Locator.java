package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Locator extends UnreadMessage {
    public static final Locator DEFAULT_INSTANCE = register(new Locator());
}
