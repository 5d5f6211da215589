package unnamed;

/**
 * A message that an option envelope carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EnvelopeEntry extends UnreadExtendableMessage {
    public static final EnvelopeEntry DEFAULT_INSTANCE = register(new EnvelopeEntry());
}
