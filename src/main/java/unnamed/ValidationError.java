package unnamed;

/**
 * A message that RulesetValidator hands on and that no code reads: it declares no fields of its
 * own, so what it holds is kept as unknown fields and written back unchanged.
 */
public final class ValidationError extends UnreadMessage {
    public static final ValidationError DEFAULT_INSTANCE = register(new ValidationError());
}
