package unnamed;

/** A message that carries extensions of the app's messages; the app reads none of its own fields yet. */
public final class EmptyExtensionMessage extends UnreadExtendableMessage {
    public static final EmptyExtensionMessage DEFAULT_INSTANCE = register(new EmptyExtensionMessage());
}
