package unnamed;

/**
 * A message that a payload carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtendedSettings extends UnreadExtendableMessage {
    public static final ExtendedSettings DEFAULT_INSTANCE = register(new ExtendedSettings());
}
