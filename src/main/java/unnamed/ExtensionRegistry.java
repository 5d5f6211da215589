package unnamed;

/** A message that the app's messages carry; the app reads none of its fields yet. */
public final class ExtensionRegistry extends UnreadMessage {
    public static final ExtensionRegistry DEFAULT_INSTANCE = register(new ExtensionRegistry());
}
