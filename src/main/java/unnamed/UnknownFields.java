package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class UnknownFields extends UnreadMessage {
    public static final UnknownFields DEFAULT_INSTANCE = register(new UnknownFields());
}
