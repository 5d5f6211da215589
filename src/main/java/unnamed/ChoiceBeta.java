package unnamed;

/**
 * A message that a choice carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChoiceBeta extends UnreadExtendableMessage {
    public static final ChoiceBeta DEFAULT_INSTANCE = register(new ChoiceBeta());
}
