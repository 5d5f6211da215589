package unnamed;

/**
 * A message that an attachment info extends and that no code reads field by field: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ExtensionOwner extends UnreadExtendableMessage {
    public static final ExtensionOwner DEFAULT_INSTANCE = register(new ExtensionOwner());
}
