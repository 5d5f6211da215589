package unnamed;

/**
 * A message that a conference message carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class FormatCallback extends UnreadExtendableMessage {
    public static final FormatCallback DEFAULT_INSTANCE = register(new FormatCallback());
}
