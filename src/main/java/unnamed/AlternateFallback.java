package unnamed;

/**
 * A message that a value alternate carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AlternateFallback extends UnreadExtendableMessage {
    public static final AlternateFallback DEFAULT_INSTANCE = register(new AlternateFallback());
}
