package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class UnknownFieldSet extends UnreadMessage {
    public static final UnknownFieldSet DEFAULT_INSTANCE = register(new UnknownFieldSet());
}
