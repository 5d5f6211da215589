package unnamed;

/**
 * A message that a channel envelope carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EnvelopeChoice3 extends UnreadExtendableMessage {
    public static final EnvelopeChoice3 DEFAULT_INSTANCE = register(new EnvelopeChoice3());
}
