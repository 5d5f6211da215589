package unnamed;

/**
 * A field of RuleSet that no code reads: it declares no fields of its own, so what it
 * holds is kept as unknown fields and written back unchanged.
 */
public final class RuleDetails extends UnreadMessage {
    public static final RuleDetails DEFAULT_INSTANCE = register(new RuleDetails());
}
