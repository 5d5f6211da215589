package unnamed;

/**
 * A message that a choice carries and that no code reads: it declares no fields of its own, so
 * what it holds is kept as extensions and unknown fields and written back unchanged.
 */
public final class ChoiceGamma extends UnreadExtendableMessage {
    public static final ChoiceGamma DEFAULT_INSTANCE = register(new ChoiceGamma());
}
