package unnamed;

/**
 * A message that CreationModeEndpoints hands on and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ExtendableMessageImpl extends UnreadExtendableMessage {
    public static final ExtendableMessageImpl DEFAULT_INSTANCE = register(new ExtendableMessageImpl());
}
