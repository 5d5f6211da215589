package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ExtensionsMessage extends UnreadMessage {
    public static final ExtensionsMessage DEFAULT_INSTANCE = register(new ExtensionsMessage());
}
