package unnamed;

/**
 * A message that FlagExtensionHolder hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtendableOptions extends UnreadExtendableMessage {
    public static final ExtendableOptions DEFAULT_INSTANCE = register(new ExtendableOptions());
}
