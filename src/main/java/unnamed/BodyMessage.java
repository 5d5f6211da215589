package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class BodyMessage extends UnreadMessage {
    public static final BodyMessage DEFAULT_INSTANCE = register(new BodyMessage());
}
