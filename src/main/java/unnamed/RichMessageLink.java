package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class RichMessageLink extends UnreadMessage {
    public static final RichMessageLink DEFAULT_INSTANCE = register(new RichMessageLink());
}
