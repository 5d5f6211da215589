package unnamed;

/**
 * A field of RecompositionFragmentArgs that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtensionRenderer extends UnreadExtendableMessage {
    public static final ExtensionRenderer DEFAULT_INSTANCE = register(new ExtensionRenderer());
}
