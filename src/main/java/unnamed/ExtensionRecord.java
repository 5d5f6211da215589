package unnamed;

/**
 * A message that a dispatch envelope carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtensionRecord extends UnreadExtendableMessage {
    public static final ExtensionRecord DEFAULT_INSTANCE = register(new ExtensionRecord());
}
