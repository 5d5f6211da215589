package unnamed;

/** A message that carries extensions of the app's messages; the app reads none of its own fields yet. */
public final class ExtensionHost extends UnreadExtendableMessage {
    public static final ExtensionHost DEFAULT_INSTANCE = register(new ExtensionHost());
}
