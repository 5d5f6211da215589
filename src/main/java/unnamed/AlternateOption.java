package unnamed;

/**
 * A message that a value alternate carries and that no code reads: it declares no fields of its
 * own, so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class AlternateOption extends UnreadExtendableMessage {
    public static final AlternateOption DEFAULT_INSTANCE = register(new AlternateOption());
}
