package unnamed;

/**
 * A choice of ValueEnvelope (its dialog) that no code reads: it declares no fields of its own, so
 * what it holds is kept as unknown fields and written back unchanged.
 */
public final class EnvelopeDialog extends UnreadMessage {
    public static final EnvelopeDialog DEFAULT_INSTANCE = register(new EnvelopeDialog());
}
