package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class Attributes extends UnreadMessage {
    public static final Attributes DEFAULT_INSTANCE = register(new Attributes());
}
