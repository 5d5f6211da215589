package unnamed;

/**
 * A message that a consent flow bundle carries and that no code reads: it declares no fields of
 * its own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ConsentFlowPrompt extends UnreadExtendableMessage {
    public static final ConsentFlowPrompt DEFAULT_INSTANCE = register(new ConsentFlowPrompt());
}
