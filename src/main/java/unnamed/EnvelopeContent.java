package unnamed;

/**
 * A message that a chat envelope carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EnvelopeContent extends UnreadExtendableMessage {
    public static final EnvelopeContent DEFAULT_INSTANCE = register(new EnvelopeContent());
}
