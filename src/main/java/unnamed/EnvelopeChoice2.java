package unnamed;

/**
 * A message that a channel envelope carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EnvelopeChoice2 extends UnreadExtendableMessage {
    public static final EnvelopeChoice2 DEFAULT_INSTANCE = register(new EnvelopeChoice2());
}
