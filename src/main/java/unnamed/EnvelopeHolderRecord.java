package unnamed;

/**
 * The fourth choice of ResourceEnvelope's oneof that no code reads: what it holds is kept as
 * unknown fields and written back unchanged.
 */
public final class EnvelopeHolderRecord extends UnreadMessage {
    public static final EnvelopeHolderRecord DEFAULT_INSTANCE = register(new EnvelopeHolderRecord());
}
