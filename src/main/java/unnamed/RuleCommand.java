package unnamed;

/**
 * A field of RuleValue that no code reads: it declares no fields of its own, so what it holds is
 * kept as unknown fields and written back unchanged.
 */
public final class RuleCommand extends UnreadMessage {
    public static final RuleCommand DEFAULT_INSTANCE = register(new RuleCommand());
}
