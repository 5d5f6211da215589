package unnamed;

/**
 * A message that a button message carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ButtonEndpoint extends UnreadExtendableMessage {
    public static final ButtonEndpoint DEFAULT_INSTANCE = register(new ButtonEndpoint());
}
