package unnamed;

/**
 * A field of RuleSet that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RuleMetadata extends UnreadMessage {
    public static final RuleMetadata DEFAULT_INSTANCE = register(new RuleMetadata());
}
