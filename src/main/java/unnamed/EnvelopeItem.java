package unnamed;

/**
 * A message that an envelope carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class EnvelopeItem extends UnreadExtendableMessage {
    public static final EnvelopeItem DEFAULT_INSTANCE = register(new EnvelopeItem());
}
