package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class CommonSubMessage extends UnreadMessage {
    public static final CommonSubMessage DEFAULT_INSTANCE = register(new CommonSubMessage());
}
