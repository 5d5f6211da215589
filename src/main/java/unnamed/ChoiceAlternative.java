package unnamed;

/**
 * A message that a choice value carries and that no code reads: it declares no fields of its own,
 * so what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChoiceAlternative extends UnreadExtendableMessage {
    public static final ChoiceAlternative DEFAULT_INSTANCE = register(new ChoiceAlternative());
}
