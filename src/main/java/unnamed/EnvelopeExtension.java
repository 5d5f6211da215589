package unnamed;

/**
 * A message that a record envelope carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EnvelopeExtension extends UnreadExtendableMessage {
    public static final EnvelopeExtension DEFAULT_INSTANCE = register(new EnvelopeExtension());
}
