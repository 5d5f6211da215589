package unnamed;

/**
 * A message that a titled proto extends and that no code reads field by field: it declares no
 * fields of its own, so what it holds is kept as extensions and unknown fields and written back
 * unchanged.
 */
public final class ExtensionParent extends UnreadExtendableMessage {
    public static final ExtensionParent DEFAULT_INSTANCE = register(new ExtensionParent());
}
