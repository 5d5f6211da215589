package unnamed;

/**
 * A message that an extra carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtensionSetValue extends UnreadExtendableMessage {
    public static final ExtensionSetValue DEFAULT_INSTANCE = register(new ExtensionSetValue());
}
